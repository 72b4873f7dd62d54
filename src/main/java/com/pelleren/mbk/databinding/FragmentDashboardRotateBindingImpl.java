/*
 * Fills the rotate layout's three binding fields from its inflated tree and keeps the root
 * LinearLayout privately. The public constructor maps three id views plus the root into a
 * four-slot array, and the private constructor casts them into the parent's fields, tags the root
 * and schedules a bind. One dirty-flag long, guarded by the instance lock, tracks pending work.
 * Nothing is bound, so executeBindings only clears it.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.mbk.R;

public class FragmentDashboardRotateBindingImpl extends FragmentDashboardRotateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three ids fill slots 1 to 3 after the root's slot 0, which is why mapBindings below
        // receives 4.
        sViewsWithIds.put(R.id.content_rotate, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.indicator_view_pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDashboardRotateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardRotateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects contentRotate, indicator, pager, so the slots are passed in the order
        // 1, 3, 2, not in the order of the id table.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (me.relex.circleindicator.CircleIndicator) bindings[3]
            , (com.pelleren.libs.widget.viewpager.LoopViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, and requestRebind schedules executeBindings, which resets the
                // flags to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the flags
            // start with every bit set and invalidateAll then sets them to 1.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
