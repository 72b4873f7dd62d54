/*
 * Locates the seventeen id'd views of a layout with no variables and passes them in the parent's
 * parameter order. It keeps the root as mboundView0 and tags the root with this binding.
 * invalidateAll at the end of construction sets a dirty bit and requests a rebind, and
 * executeBindings only clears it, so hasPendingBindings turns false after the first pass.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public class CustomDialogUserLevelBindingImpl extends CustomDialogUserLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 through 17 in the listed order; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_userlevel, 1);
        sViewsWithIds.put(R.id.img_current_level, 2);
        sViewsWithIds.put(R.id.tv_current_level, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_collect_point, 5);
        sViewsWithIds.put(R.id.layout_keep_up_point, 6);
        sViewsWithIds.put(R.id.tv_keep_up_point, 7);
        sViewsWithIds.put(R.id.layout_spacial_point, 8);
        sViewsWithIds.put(R.id.tv_spacial_point, 9);
        sViewsWithIds.put(R.id.layout_black_point, 10);
        sViewsWithIds.put(R.id.tv_black_point, 11);
        sViewsWithIds.put(R.id.layout_collect_more, 12);
        sViewsWithIds.put(R.id.tv_collect_more, 13);
        sViewsWithIds.put(R.id.contain_unlock_level, 14);
        sViewsWithIds.put(R.id.img_unlock_level, 15);
        sViewsWithIds.put(R.id.tv_unlock_level, 16);
        sViewsWithIds.put(R.id.btn_negative, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomDialogUserLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root slot and the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CustomDialogUserLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.tv_black_point is slot 11, and bindings[11] is the ninth argument, which
        // the parent stores as tvBlackPoint. R.id.tv_userlevel is slot 1 and becomes the last
        // argument, tvUserlevel. A cast that does not match the layout's view class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, nothing is stored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
