/*
 * Maps a layout whose root LinearLayout holds an included toolbar_detail layout and a FrameLayout
 * container into three slots. The views are passed to ActivityNotificationBinding. No data is
 * bound; mDirtyFlags only notes that a rebind is owed. Invalidation, pending checks, the lifecycle
 * owner and binding passes are forwarded to toolbarMain. invalidateAll at the end of the
 * constructor makes executeBindings run once before any change is reported.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar include under it, and slot 2 the container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_detail"},
            new int[] {1},
            new int[] {R.layout.toolbar_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set. invalidateAll makes it 0x2, and a toolbar change ORs in 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, toolbarMain, which onFieldChange sees as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.pelleren.mbk.databinding.ToolbarDetailBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too makes its views rebind in the same pass.
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work owed by the toolbar counts, because executeBindings here runs it.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // toolbarMain follows this binding's lifecycle owner.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only localFieldId 0 is handled; others return false.
                return onChangeToolbarMain((com.pelleren.mbk.databinding.ToolbarDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.pelleren.mbk.databinding.ToolbarDetailBinding ToolbarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Notes the toolbar change; returning true reports that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change raised during that run is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);
    }
}
