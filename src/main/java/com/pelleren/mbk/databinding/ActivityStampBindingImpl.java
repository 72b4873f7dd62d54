/*
 * Concrete binding for the stamp layout. mapBindings fills a seven-slot array: the root
 * LinearLayout at slot 0, id-mapped views at 1, 2, 3, 5 and 6, and the included stamp content
 * binding at 4. The constructor hands these to the parent in the parent's parameter order. The
 * included binding is observed as local field 0 and sets dirty bit 0x1 when it reports a change,
 * while invalidateAll uses bit 0x2. There are no variables, so executeBindings only clears the
 * flags and runs the included binding's pending work, and the invalidate, pending and lifecycle
 * calls are all forwarded to it.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public class ActivityStampBindingImpl extends ActivityStampBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, five id-mapped views and the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include belongs to the view in slot 0 and fills slot 4, which is why the id-mapped
        // views skip that index.
        sIncludes.setIncludes(0, 
            new String[] {"inc_activity_stamp_content"},
            new int[] {4},
            new int[] {R.layout.inc_activity_stamp_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_stamp_page, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_detail, 3);
        sViewsWithIds.put(R.id.btn_stamp, 5);
        sViewsWithIds.put(R.id.btn_all_reward, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order because the parent takes its views alphabetically.
        // For example, slot 6 (btn_all_reward) feeds the first button parameter and slot 5
        // (btn_stamp) the second; swapping two indexes would assign the wrong view to a field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.pelleren.mbk.databinding.IncActivityStampContentBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included layout, so a full rebind covers its bindings as well.
        layoutStamp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while the included layout still has work to do.
        if (layoutStamp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this one.
        layoutStamp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is observed; every other id returns
                // false.
                return onChangeLayoutStamp((com.pelleren.mbk.databinding.IncActivityStampContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStamp(com.pelleren.mbk.databinding.IncActivityStampContentBinding LayoutStamp, int fieldId) {
        // Field id 0 signals a whole-object change. This sets bit 0x1 and returns true so the
        // library schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included layout's bindings as part of this pass.
        executeBindingsOn(layoutStamp);
    }
}
