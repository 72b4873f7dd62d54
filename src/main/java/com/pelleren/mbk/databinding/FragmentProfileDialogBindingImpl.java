/*
 * Maps the views of fragment_profile_dialog into FragmentProfileDialogBinding, for a layout with
 * no includes and no bound expressions. mapBindings uses sViewsWithIds to fill a 43-slot array,
 * and the private constructor casts each slot into the superclass's fields. The other methods only
 * keep a dirty-flag word so that pending-binding checks stay consistent. executeBindings clears
 * the flags and does nothing else, and no field change ever marks this binding dirty.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileDialogBindingImpl extends FragmentProfileDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so slot numbers come only from the id table below.
        sIncludes = null;
        // Ids map to slots 1 to 42. Slot 0 is the root, which has no entry and is cast to
        // FlowLayout in the constructor. For example, blurView maps to 34, and bindings[34]
        // becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelleren.mbk.R.id.rdg_card, 1);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rb_mbk, 2);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rb_tourist, 3);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_card_1, 4);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rdg_card2, 5);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rb_international, 6);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rb_passport, 7);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_card_2, 8);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_email, 9);
        sViewsWithIds.put(com.pelleren.mbk.R.id.ln_mobile_number, 10);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_mobile_number, 11);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_change_mobile, 12);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rdg_gender, 13);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rb_male, 14);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rb_female, 15);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_first_name, 16);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_last_name, 17);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_birth_date, 18);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_address, 19);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_zip_code, 20);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_province, 21);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_district, 22);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_sub_district, 23);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_religion, 24);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_marital_status, 25);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_nationality, 26);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_education, 27);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_occupation, 28);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_personal_income, 29);
        sViewsWithIds.put(com.pelleren.mbk.R.id.recycler_view_interesting, 30);
        sViewsWithIds.put(com.pelleren.mbk.R.id.recycler_view_visiting, 31);
        sViewsWithIds.put(com.pelleren.mbk.R.id.btn_update, 32);
        sViewsWithIds.put(com.pelleren.mbk.R.id.imgCover, 33);
        sViewsWithIds.put(com.pelleren.mbk.R.id.blurView, 34);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_full_name, 35);
        sViewsWithIds.put(com.pelleren.mbk.R.id.content_info, 36);
        sViewsWithIds.put(com.pelleren.mbk.R.id.text_view_gender, 37);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_notification, 38);
        sViewsWithIds.put(com.pelleren.mbk.R.id.switch_notification, 39);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_skip, 40);
        sViewsWithIds.put(com.pelleren.mbk.R.id.img_profile, 41);
        sViewsWithIds.put(com.pelleren.mbk.R.id.img_capture, 42);
    }

    /**
     * 43 is one root slot plus the 42 id entries; an added id needs its own slot and a matching
     * rise in this count.
     */
    public FragmentProfileDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. Each cast must match
        // the view at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[34]
            , (android.widget.Button) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[20]
            , (com.evtevan.flowlayout.FlowLayout) bindings[0]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[33]
            , (com.pelleren.mbk.control.ShapeImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[22]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[27]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[25]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[26]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[28]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[29]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[21]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[24]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            );
        // The root also serves as the flowLayout field, so its mapping tag is cleared through that
        // field.
        this.flowLayout.setTag(null);
        setRootTag(root);
        // Schedules an initial pass once every field is set.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this class ever sets, and it only marks that a pass is due.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which after construction lasts until the first
     * executeBindings.
     */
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
     * Accepts any variable id and value, stores nothing and still returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, since the field count is 0, so every change notification is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, because there are no expressions to evaluate and no views to update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
