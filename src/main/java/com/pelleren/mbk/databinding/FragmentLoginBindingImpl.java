/*
 * Concrete binding for the login layout, which nests the toolbar_detail layout inside a
 * FrameLayout. The constructor finds all fifteen slots in one mapBindings walk, hands fourteen to
 * the superclass, keeps the FrameLayout as mboundView1 and marks itself dirty. The dirty flags are
 * guarded by this object's monitor. Bit 0x2 marks a full invalidate, and bit 0x1 marks a change
 * reported by the toolbar binding. Invalidation, pending checks, the lifecycle owner and binding
 * execution are each forwarded to the toolbar binding.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelleren.mbk.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: 0 is the root LinearLayout, 1 the FrameLayout holding the
        // include, 2 the toolbar binding, and 3 to 14 the views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_detail"},
            new int[] {2},
            new int[] {R.layout.toolbar_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_screen, 3);
        sViewsWithIds.put(R.id.img_arrow, 4);
        sViewsWithIds.put(R.id.content_input, 5);
        sViewsWithIds.put(R.id.content_name, 6);
        sViewsWithIds.put(R.id.edt_username, 7);
        sViewsWithIds.put(R.id.tv_username_hint, 8);
        sViewsWithIds.put(R.id.line_username, 9);
        sViewsWithIds.put(R.id.edt_password, 10);
        sViewsWithIds.put(R.id.tv_password_hint, 11);
        sViewsWithIds.put(R.id.line_password, 12);
        sViewsWithIds.put(R.id.btn_login, 13);
        sViewsWithIds.put(R.id.btn_forgot_password, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, which onFieldChange
        // routes to onChangeToolbarMain.
        super(bindingComponent, root, 1
            , (com.pelleren.libs.widget.text.UnderlineTextView) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (com.pelleren.mbk.databinding.ToolbarDetailBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.layoutRoot.setTag(null);
        // The FrameLayout has no superclass field, so it is kept here; its tag is cleared like the
        // root's.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar binding too, so a full refresh reaches the included views.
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
        // Pending work in the toolbar binding counts as pending here, since it runs during this
        // binding's executeBindings.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarMain((com.pelleren.mbk.databinding.ToolbarDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.pelleren.mbk.databinding.ToolbarDetailBinding ToolbarMain, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole toolbar binding changed; other ids are ignored and
            // reported as not handled.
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar work runs, so a change reported during that
            // work sets a flag for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is ignored and true is returned for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
