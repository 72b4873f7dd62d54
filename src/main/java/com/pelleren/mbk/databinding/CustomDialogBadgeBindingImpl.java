/*
 * Concrete binding for the badge dialog layout, with no bound expressions. The public constructor
 * maps the root and seven id views into eight slots. The private constructor casts them and passes
 * them on, and keeps the root LinearLayout privately in mboundView0. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, so the rebind
 * cycle completes without touching any view.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public class CustomDialogBadgeBindingImpl extends CustomDialogBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 7 in the order below, and mapBindings puts each view with one of
        // these ids into its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_badge, 1);
        sViewsWithIds.put(R.id.tv_badge_name, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.progress_percent, 5);
        sViewsWithIds.put(R.id.tv_percent, 6);
        sViewsWithIds.put(R.id.btn_negative, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins with all bits set, and the constructor's invalidateAll narrows it to 0x1 straight
     * away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomDialogBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomDialogBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves one bit set, which is enough for hasPendingBindings to report true until
                // executeBindings runs.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 is all the pass does, since no view gets a value from an expression here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
