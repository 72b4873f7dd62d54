/*
 * Binds the location-map layout: a FlowLayout root, a CardView that hosts the included
 * location-popup layout, and an ImageView found by id. The constructor walks the view tree once
 * with mapBindings, hands the four slots to the superclass, then marks everything dirty. Dirty
 * state lives in mDirtyFlags and is guarded by this object's monitor. Bit 0x1 is set when the
 * popup binding reports a change, and invalidateAll sets bit 0x2. executeBindings clears the flags
 * and then runs the popup binding's pending work, since this class binds no values of its own.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentLocationMapBindingImpl extends FragmentLocationMapBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the FlowLayout root, 1 the CardView, 2 the included popup
        // binding and 3 the ImageView. The include sits inside slot 1 and its binding is stored in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_location_popup"},
            new int[] {2},
            new int[] {com.pelleren.mbk.R.layout.fragment_location_popup});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelleren.mbk.R.id.imgGetLocation, 3);
    }

    public FragmentLocationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array from view tags and the ids above, so the private
        // constructor receives views already located in one tree walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included popup binding, and
        // onFieldChange dispatches on that field.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.evtevan.flowlayout.FlowLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.pelleren.mbk.databinding.FragmentLocationPopupBinding) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then records this
        // binding on the root view so it can be looked up later.
        this.contentDialog.setTag(null);
        this.flowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested popup binding as well, so a full refresh reaches its views too.
        incLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested popup binding counts here too, because executeBindings runs
        // it.
        if (incLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncLocation((com.pelleren.mbk.databinding.FragmentLocationPopupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncLocation(com.pelleren.mbk.databinding.FragmentLocationPopupBinding IncLocation, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the id reported when the whole popup binding changed, sets the bit;
            // other ids are reported as not handled.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(incLocation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
