/*
 * Concrete binding for drawer_menu, whose only live content is the included card profile binding.
 * mapBindings fills five slots and creates the include's binding in slot 2. The constructor then
 * clears tags, tags the root and invalidates both itself and the child. Changes reported by the
 * child set a dirty bit through onFieldChange, while hasPendingBindings and setLifecycleOwner
 * consult or forward to the child. executeBindings clears the flags and then runs the child's
 * pending bindings.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public class DrawerMenuBindingImpl extends DrawerMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the NestedScrollView root, 1 the contentSlide container, 2
        // the included binding, and 3 and 4 the id-mapped views. setIncludes declares that the
        // view tagged inc_card_profile inside slot 1 gets an R.layout.inc_card_profile binding,
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"inc_card_profile"},
            new int[] {2},
            new int[] {R.layout.inc_card_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_drawer, 3);
        sViewsWithIds.put(R.id.tvVersion, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // 0x1: the included card profile changed, 0x2: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DrawerMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrawerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the included binding, which onFieldChange sees as
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.pelleren.mbk.databinding.IncCardProfileBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.contentSlide.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the card profile.
        layoutCardProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts as pending for the drawer.
        if (layoutCardProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCardProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCardProfile((com.pelleren.mbk.databinding.IncCardProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCardProfile(com.pelleren.mbk.databinding.IncCardProfileBinding LayoutCardProfile, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run right after this binding's flags are cleared, so both
        // finish in the same pass.
        executeBindingsOn(layoutCardProfile);
    }
}
