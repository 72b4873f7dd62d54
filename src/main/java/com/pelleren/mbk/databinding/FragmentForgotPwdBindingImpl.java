/*
 * Wires the forgot-password layout, including a nested toolbar binding, into its superclass
 * fields. mapBindings fills a seven-slot array: the root at 0, the FrameLayout holding the include
 * at 1, the toolbar binding at 2 and the other id views at 3 to 6. The toolbar is observed as
 * local field 0, and its changes set dirty bit 0x1. invalidateAll sets 0x2 and cascades to the
 * toolbar, and hasPendingBindings and executeBindings also check or run the toolbar's binding.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pelleren.mbk.R;

public class FragmentForgotPwdBindingImpl extends FragmentForgotPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 1 contains one include named toolbar_detail; its binding lands at slot 2 and uses
        // the toolbar_detail layout id.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_detail"},
            new int[] {2},
            new int[] {R.layout.toolbar_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 3);
        sViewsWithIds.put(R.id.edt_email, 4);
        sViewsWithIds.put(R.id.line_email, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which the toolbar binding uses as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.pelleren.mbk.databinding.ToolbarDetailBinding) bindings[2]
            );
        // layoutRoot is slot 0, the root view itself, so its tag is cleared here rather than
        // through a separate field.
        this.layoutRoot.setTag(null);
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
        // Cascades so the toolbar also rebinds; without this only this layout's flag would be set.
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
        // Also reports pending when only the toolbar has work, for example after its own
        // invalidateAll.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar observes with the same lifecycle.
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
            case 0: {
                synchronized(this) {
                        // fieldId 0 marks a change to the whole toolbar binding; bit 0x1 records
                        // it separately from the 0x2 that invalidateAll sets.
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this flag is cleared, so the nested layout is
        // updated in the same pass.
        executeBindingsOn(toolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
