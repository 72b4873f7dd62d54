/*
 * Concrete binding for fragment_register_otp, with a ScrollView root and eight views looked up by
 * id. The public constructor collects the views into a nine-slot array with mapBindings. The
 * private constructor casts them into the base-class fields in that class's parameter order, tags
 * the root and invalidates. The only state is one dirty bit guarded by this object's monitor:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.pelleren.mbk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public class FragmentRegisterOtpBindingImpl extends FragmentRegisterOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 8 and slot 0 is the root, which gives the array size of 9 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_dialog, 1);
        sViewsWithIds.put(R.id.text_title_send_type, 2);
        sViewsWithIds.put(R.id.tv_contact_address, 3);
        sViewsWithIds.put(R.id.tv_otp_ref_code, 4);
        sViewsWithIds.put(R.id.pinview, 5);
        sViewsWithIds.put(R.id.tv_resend_otp, 6);
        sViewsWithIds.put(R.id.text_view_condition, 7);
        sViewsWithIds.put(R.id.text_view_privacy, 8);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRegisterOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, pinview is slot 5 but the second
        // argument, and tvResendOtp is slot 6 but the last argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.goodiebag.pinview.Pinview) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag and registers this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed local fields, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // This clear is what makes hasPendingBindings report false after a rebind.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
