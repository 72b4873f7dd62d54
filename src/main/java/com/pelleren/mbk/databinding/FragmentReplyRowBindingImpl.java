/*
 * Concrete binding for the reply row. The static id table assigns six views to slots 1 to 6, and
 * mapBindings fills a 7-slot array with the root LinearLayout at slot 0. The private constructor
 * casts each slot into the base class fields. There are no variables, includes or observed fields,
 * so mDirtyFlags only records whether a pass is still owed; executeBindings clears it and binds
 * nothing.
 */
package com.pelleren.mbk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;
import com.pelleren.mbk.control.ShapeImageView;

public class FragmentReplyRowBindingImpl extends FragmentReplyRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageProfile, 1);
        sViewsWithIds.put(R.id.textDisplay, 2);
        sViewsWithIds.put(R.id.textCreateTime, 3);
        sViewsWithIds.put(R.id.textPost, 4);
        sViewsWithIds.put(R.id.cv_image, 5);
        sViewsWithIds.put(R.id.image, 6);
    }

    /**
     * Starts at -1, with every bit set, so the row counts as pending before invalidateAll sets the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentReplyRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 7 slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReplyRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes contentView. Likewise, slot 5, mapped from R.id.cv_image, is
        // cast to CardView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (CardView) bindings[5]
            , (ImageView) bindings[6]
            , (ShapeImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the root's mapping tag, then stores this binding on the root, so a later bind on
        // the same row view can reuse it.
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock because hasPendingBindings and executeBindings
                // read and reset the same field.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
