/*
 * Wires the views of the fragment_profile layout into FragmentProfileBinding and passes binding
 * work on to one included card layout. mapBindings walks the inflated tree with sIncludes and
 * sViewsWithIds to fill a 66-slot array, and the private constructor casts each slot into the
 * superclass's view fields. The class evaluates no expressions of its own. Dirty bits in
 * mDirtyFlags, guarded by synchronized(this), only record that a pass is due, and executeBindings
 * hands the real work to the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to that included binding.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelleren.mbk.BR;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Describes the one include in the tree: the view in slot 1 holds an include tagged
     * inc_card_profile_page, whose binding is stored in slot 2. The 66 passed to IncludedLayouts
     * matches the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        sIncludes.setIncludes(1, 
            new String[] {"inc_card_profile_page"},
            new int[] {2},
            new int[] {com.pelleren.mbk.R.layout.inc_card_profile_page});
        // Maps each view id to its slot in the bindings array and takes slots 3 to 65. Slot 0 is
        // the root, slot 1 is the inner layout and slot 2 is the include, so each index from 0 to
        // 65 has exactly one owner.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, flow_layout lands in slot 3, and the constructor casts bindings[3] to
        // FlowLayout for the superclass.
        sViewsWithIds.put(com.pelleren.mbk.R.id.flow_layout, 3);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rdg_card, 4);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rb_mbk, 5);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rb_tourist, 6);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_card_1, 7);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rdg_card2, 8);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rb_thai_person, 9);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rb_foreigner_live_in_thai, 10);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rb_foreigner, 11);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_hrader_card_2, 12);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_card_2_label, 13);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_card_2, 14);
        sViewsWithIds.put(com.pelleren.mbk.R.id.content_referral_code, 15);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_fgf_lebel, 16);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_fgf_content, 17);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_referral_code, 18);
        sViewsWithIds.put(com.pelleren.mbk.R.id.btn_submit, 19);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_header_email, 20);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_email, 21);
        sViewsWithIds.put(com.pelleren.mbk.R.id.ln_mobile_number, 22);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_header_mobile_no, 23);
        sViewsWithIds.put(com.pelleren.mbk.R.id.ln_change_mobile_no, 24);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_mobile_number, 25);
        sViewsWithIds.put(com.pelleren.mbk.R.id.btn_change_mobile_no, 26);
        sViewsWithIds.put(com.pelleren.mbk.R.id.ln_activate_mobile_no, 27);
        sViewsWithIds.put(com.pelleren.mbk.R.id.btn_activate_mobile_no, 28);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rdg_gender, 29);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rb_male, 30);
        sViewsWithIds.put(com.pelleren.mbk.R.id.rb_female, 31);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_header_first_name, 32);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_first_name, 33);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_header_last_name, 34);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_last_name, 35);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_header_birth_date, 36);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_birth_date, 37);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_header_address, 38);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_address, 39);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_header_zipcode, 40);
        sViewsWithIds.put(com.pelleren.mbk.R.id.edt_zip_code, 41);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_province_header, 42);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_province, 43);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_district_header, 44);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_district, 45);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_subdistrict_header, 46);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_sub_district, 47);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_religion, 48);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_marital_status, 49);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_nationality_header, 50);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_nationality, 51);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_education, 52);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_occupation, 53);
        sViewsWithIds.put(com.pelleren.mbk.R.id.spn_personal_income, 54);
        sViewsWithIds.put(com.pelleren.mbk.R.id.recycler_view_interesting, 55);
        sViewsWithIds.put(com.pelleren.mbk.R.id.profile_layout_purpose, 56);
        sViewsWithIds.put(com.pelleren.mbk.R.id.recycler_view_visiting, 57);
        sViewsWithIds.put(com.pelleren.mbk.R.id.btn_update, 58);
        sViewsWithIds.put(com.pelleren.mbk.R.id.content_info, 59);
        sViewsWithIds.put(com.pelleren.mbk.R.id.text_view_gender, 60);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_notification, 61);
        sViewsWithIds.put(com.pelleren.mbk.R.id.switch_notification, 62);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_terms, 63);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_cancel_pdpa, 64);
        sViewsWithIds.put(com.pelleren.mbk.R.id.tv_cancel_user, 65);
    }
    /**
     * Holds the root LinearLayout from slot 0; the field below holds the LinearLayout from slot 1
     * that hosts the include. Neither has an entry in sViewsWithIds, so they are kept only here
     * and not in the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills the 66-entry array as an argument expression, because this(...) must be
     * the first statement of a constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count; the single observed field is the included binding at
        // slot 2, which onFieldChange sees as field 0. Each cast must match the view found at its
        // slot or construction throws ClassCastException. For example, btn_activate_mobile_no was
        // mapped to 28, so bindings[28] arrives as the first Button argument. Argument order has
        // to follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[41]
            , (com.evtevan.flowlayout.FlowLayout) bindings[3]
            , (com.pelleren.mbk.databinding.IncCardProfilePageBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[45]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[52]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[49]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[51]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[53]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[54]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[43]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[48]
            , (com.pelleren.libs.widget.spinner.MaterialSpinner) bindings[47]
            , (androidx.appcompat.widget.SwitchCompat) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[63]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag that marked these views for mapBindings, leaving their tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, and must run after every field above is set because it touches
        // layoutCardProfile.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which is separate from the 0x1 bit that a change in the included binding
     * raises. It then invalidates the include itself before requesting a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutCardProfile.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding still has
     * pending bindings. The lock is released before the include is queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCardProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and value, stores nothing and still returns true, so callers are
     * told that every variable was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the included binding so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCardProfile.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included card binding, the one field counted in the constructor; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCardProfile((com.pelleren.mbk.databinding.IncCardProfilePageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which covers every property of the include, sets bit 0x1 and
     * returns true so a rebind is scheduled. Notifications for single field ids return false and
     * leave the flags untouched.
     */
    private boolean onChangeLayoutCardProfile(com.pelleren.mbk.databinding.IncCardProfilePageBinding LayoutCardProfile, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags before running the include's bindings, so a change that arrives while
     * executeBindingsOn runs sets a fresh bit instead of being wiped. This binding has no
     * expressions of its own, so the include is its only work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCardProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutCardProfile
    flag mapping end*/
}
