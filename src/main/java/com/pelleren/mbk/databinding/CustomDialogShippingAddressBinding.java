/*
 * Typed handle on the custom_dialog_shipping_address layout, holding sixteen view fields: four
 * EditTexts, three MaterialSpinners, a CheckBox, two Buttons, layout containers, a Space and a
 * ProgressView. The protected constructor stores each view once, so the references stay fixed for
 * the binding's life. The inflate and bind methods that take no component look up
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * call into ViewDataBinding with R.layout.custom_dialog_shipping_address and cast the result to
 * this type.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class CustomDialogShippingAddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout LayoutDefaultAddress;
    @NonNull
    public final android.widget.Button btnNegative;
    @NonNull
    public final android.widget.Button btnPositive;
    @NonNull
    public final android.widget.CheckBox cbTerm;
    @NonNull
    public final android.widget.LinearLayout contentConfirm;
    @NonNull
    public final android.widget.LinearLayout contentRoot;
    @NonNull
    public final androidx.core.widget.NestedScrollView contentScroll;
    @NonNull
    public final android.widget.EditText edtAddressRoad;
    @NonNull
    public final android.widget.EditText edtFirstName;
    @NonNull
    public final android.widget.EditText edtLastName;
    @NonNull
    public final android.widget.EditText edtZipCode;
    @NonNull
    public final com.rey.material.widget.ProgressView progressPvCircularColors;
    @NonNull
    public final android.widget.Space spacer;
    @NonNull
    public final fr.ganfra.materialspinner.MaterialSpinner spnDistrict;
    @NonNull
    public final fr.ganfra.materialspinner.MaterialSpinner spnProvince;
    @NonNull
    public final fr.ganfra.materialspinner.MaterialSpinner spnSubDistrict;

    /**
     * Views must be passed in exactly this order. Several share a type (four EditTexts, three
     * MaterialSpinners, two Buttons), so swapping two of them still compiles and only shows up as
     * the wrong view behind a field.
     */
    protected CustomDialogShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout LayoutDefaultAddress
        , android.widget.Button btnNegative
        , android.widget.Button btnPositive
        , android.widget.CheckBox cbTerm
        , android.widget.LinearLayout contentConfirm
        , android.widget.LinearLayout contentRoot
        , androidx.core.widget.NestedScrollView contentScroll
        , android.widget.EditText edtAddressRoad
        , android.widget.EditText edtFirstName
        , android.widget.EditText edtLastName
        , android.widget.EditText edtZipCode
        , com.rey.material.widget.ProgressView progressPvCircularColors
        , android.widget.Space spacer
        , fr.ganfra.materialspinner.MaterialSpinner spnDistrict
        , fr.ganfra.materialspinner.MaterialSpinner spnProvince
        , fr.ganfra.materialspinner.MaterialSpinner spnSubDistrict
    ) {
        // ViewDataBinding takes _localFieldCount as the number of observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutDefaultAddress = LayoutDefaultAddress;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.cbTerm = cbTerm;
        this.contentConfirm = contentConfirm;
        this.contentRoot = contentRoot;
        this.contentScroll = contentScroll;
        this.edtAddressRoad = edtAddressRoad;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtZipCode = edtZipCode;
        this.progressPvCircularColors = progressPvCircularColors;
        this.spacer = spacer;
        this.spnDistrict = spnDistrict;
        this.spnProvince = spnProvince;
        this.spnSubDistrict = spnSubDistrict;
    }

    @NonNull
    public static CustomDialogShippingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDialogShippingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout parameters and may be null.
        return (CustomDialogShippingAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_shipping_address, root, attachToRoot, component);
    }
    @NonNull
    public static CustomDialogShippingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDialogShippingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the top element's layout parameters are dropped, so the
        // caller must set them when it places the view.
        return (CustomDialogShippingAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_shipping_address, null, false, component);
    }
    @NonNull
    public static CustomDialogShippingAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDialogShippingAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reads the binding for a view already inflated from this layout; the cast presumes the
        // view came from custom_dialog_shipping_address.
        return (CustomDialogShippingAddressBinding)bind(component, view, R.layout.custom_dialog_shipping_address);
    }
}
