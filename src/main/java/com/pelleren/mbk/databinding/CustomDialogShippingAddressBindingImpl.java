/*
 * Fills the shipping address dialog binding from an inflated view tree. The static table numbers
 * sixteen view ids from 1 to 16, and mapBindings collects them into a seventeen-entry array with
 * the root FrameLayout in slot 0. The private constructor casts each slot to the type of the
 * matching parent field. The layout binds no variables and watches no fields, so what remains is
 * one dirty flag: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.mbk.R;

public class CustomDialogShippingAddressBindingImpl extends CustomDialogShippingAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll, 1);
        sViewsWithIds.put(R.id.content_root, 2);
        sViewsWithIds.put(R.id.edt_first_name, 3);
        sViewsWithIds.put(R.id.edt_last_name, 4);
        sViewsWithIds.put(R.id.edt_address_road, 5);
        sViewsWithIds.put(R.id.edt_zip_code, 6);
        sViewsWithIds.put(R.id.spn_province, 7);
        sViewsWithIds.put(R.id.spn_district, 8);
        sViewsWithIds.put(R.id.spn_sub_district, 9);
        sViewsWithIds.put(R.id.LayoutDefaultAddress, 10);
        sViewsWithIds.put(R.id.cb_term, 11);
        sViewsWithIds.put(R.id.content_confirm, 12);
        sViewsWithIds.put(R.id.btn_negative, 13);
        sViewsWithIds.put(R.id.spacer, 14);
        sViewsWithIds.put(R.id.btn_positive, 15);
        sViewsWithIds.put(R.id.progress_pv_circular_colors, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CustomDialogShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen numbered ids plus slot 0 for the root; any slot number of 17 or more
        // in the table would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CustomDialogShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its id was given above. spn_province is slot 7 and
        // spn_district is slot 8, yet spnDistrict comes first in the parent's list, so spnDistrict
        // takes bindings[8] and spnProvince takes bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.rey.material.widget.ProgressView) bindings[16]
            , (android.widget.Space) bindings[14]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[8]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[7]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flag is the whole job; after this hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
