/*
 * Fills the IncChatBinding fields from an array of top-level views. mapBindings gathers views from
 * every root into a 14-slot array using the id table. The private constructor then casts slots 1
 * to 13 into the superclass fields and keeps slot 0 as its own LinearLayout. The layout has no
 * variables, so mDirtyFlags is the only binding state: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.mbk.R;

public class IncChatBindingImpl extends IncChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 belong to view ids, and slot 0 goes to the LinearLayout kept in
        // mboundView0, hence the array size of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_post, 1);
        sViewsWithIds.put(R.id.btnImagePicker, 2);
        sViewsWithIds.put(R.id.btnImageStickerPicker, 3);
        sViewsWithIds.put(R.id.content_image_post, 4);
        sViewsWithIds.put(R.id.imagePost, 5);
        sViewsWithIds.put(R.id.content_cancel, 6);
        sViewsWithIds.put(R.id.edtTextComment, 7);
        sViewsWithIds.put(R.id.btnPost, 8);
        sViewsWithIds.put(R.id.content_pick, 9);
        sViewsWithIds.put(R.id.recycler_item_below, 10);
        sViewsWithIds.put(R.id.content_pick_sticker, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.viewpagertabMain, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins fully set, and the constructor's invalidateAll reduces it to bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Scans each view in roots, not only the first, for ids listed in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private IncChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the superclass root. The casts follow IncChatBinding's constructor
        // order, and 0 means there are no observed fields.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[13]
            );
        // IncChatBinding has no field for the slot-0 LinearLayout, so this class keeps its own
        // reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the roots in the array with this binding, not only the one handed to the
        // superclass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock shared with hasPendingBindings and
        // executeBindings, then schedules a rebind once the lock is released.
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

    /**
     * Accepts any variableId and discards the value, returning true, since the layout declares no
     * variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass has no expressions to evaluate, so it only clears the flags and hasPendingBindings
     * turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
