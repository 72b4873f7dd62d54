/*
 * Binds the stamp content layout to view fields by finding its eleven id-bearing views and its
 * root NestedScrollView in a single tree walk, then passing them to the superclass constructor.
 * The public constructor builds a 12-slot array with mapBindings. The private constructor casts
 * each slot to the view type the superclass expects, tags the root and schedules a first pass. The
 * layout has no variables and no observed fields, so after construction mDirtyFlags is the only
 * state that changes, and it is always read and written under the instance lock.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.mbk.R;

/**
 * 
 * DataBinding implementation of {@link com.pelleren.mbk.databinding.IncActivityStampContentBinding}.
 * 
 */
public class IncActivityStampContentBindingImpl extends IncActivityStampContentBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so
        // slots 1 to 11 hold the named views and the array size passed to mapBindings must be 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_total_stamp, 1);
        sViewsWithIds.put(R.id.img_bg_stamp, 2);
        sViewsWithIds.put(R.id.view_pager_stamp, 3);
        sViewsWithIds.put(R.id.tv_no_activate_card, 4);
        sViewsWithIds.put(R.id.tv_expired_date, 5);
        sViewsWithIds.put(R.id.tv_card_of, 6);
        sViewsWithIds.put(R.id.layout_other_promotion, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.layout_other_card, 9);
        sViewsWithIds.put(R.id.layout_view_all, 10);
        sViewsWithIds.put(R.id.recycler_view_other_cards, 11);
    }
    /**
     * The root scroll view taken from slot 0; its only use here is clearing its tag in the
     * constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public IncActivityStampContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an Object[12] in which each slot listed in
        // sViewsWithIds holds the matching view, or null if that id is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncActivityStampContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which fits onFieldChange
        // always returning false. The casts follow the superclass parameter order, not slot order;
        // for example, slot 2 (img_bg_stamp) becomes the ImageView argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.pelleren.libs.widget.viewpager.WrapContentViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with bit 0, so hasPendingBindings reports true until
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
            // There are no expressions to evaluate, so a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
