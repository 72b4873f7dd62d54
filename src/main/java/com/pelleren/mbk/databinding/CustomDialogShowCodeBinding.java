/*
 * Typed handle on the custom_dialog_show_code layout that exposes thirty-two of its views as final
 * fields: switch button LinearLayouts, ImageViews, TextViews, plain Views, a FlowLayout, a
 * NestedScrollView and a WebView. A subclass builds it from an array of views and passes them
 * through the protected constructor, which stores each one once. Callers get an instance from
 * inflate, which inflates the layout, or from bind, which wraps a view already inflated from it.
 * The short overloads supply DataBindingUtil's default component to the deprecated overloads that
 * take one explicitly.
 */
package com.pelleren.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class CustomDialogShowCodeBinding extends ViewDataBinding {

    /**
     * btnNegative is an ImageView, not a Button, so it offers only the View API, and a click
     * handler goes through setOnClickListener.
     */
    @NonNull
    public final android.widget.ImageView btnNegative;
    /**
     * The three btnSwithTo fields are LinearLayouts rather than buttons, so click handling
     * attaches to the container itself.
     */
    @NonNull
    public final android.widget.LinearLayout btnSwithToBarcode;
    @NonNull
    public final android.widget.LinearLayout btnSwithToQRCode;
    @NonNull
    public final android.widget.LinearLayout btnSwithToSerial;
    @NonNull
    public final android.widget.LinearLayout contentBarcode;
    @NonNull
    public final android.widget.LinearLayout contentDialog;
    @NonNull
    public final android.widget.LinearLayout contentQRCode;
    @NonNull
    public final android.widget.LinearLayout contentSwiftBarcode;
    @NonNull
    public final android.widget.LinearLayout contentTime;
    @NonNull
    public final com.evtevan.flowlayout.FlowLayout flowLayout;
    @NonNull
    public final android.widget.ImageView imgBarcode;
    @NonNull
    public final android.widget.ImageView imgCampaign;
    @NonNull
    public final android.widget.ImageView imgProcess;
    @NonNull
    public final android.widget.ImageView imgQRcode;
    /**
     * lineCampain and the three ln fields are plain Views with no content of their own; only their
     * size, background and visibility can change.
     */
    @NonNull
    public final android.view.View lineCampain;
    @NonNull
    public final android.view.View lnBarcodeBtn;
    @NonNull
    public final android.view.View lnQrBtn;
    @NonNull
    public final android.view.View lnSerialBtn;
    @NonNull
    public final androidx.core.widget.NestedScrollView svCondition;
    @NonNull
    public final android.widget.TextView textViewSwitchBarcode;
    @NonNull
    public final android.widget.TextView textViewSwitchQRCode;
    @NonNull
    public final android.widget.TextView textViewSwitchSerial;
    @NonNull
    public final android.widget.TextView tvAgencyName;
    @NonNull
    public final android.widget.TextView tvCampaignName;
    @NonNull
    public final android.widget.TextView tvCodeExpireIn;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvRedeemOn;
    @NonNull
    public final android.widget.TextView tvSerial;
    @NonNull
    public final android.widget.TextView tvSerialBarcode;
    @NonNull
    public final android.widget.TextView tvSerialQRCode;
    @NonNull
    public final android.widget.TextView tvTimeLeft;
    /**
     * A WebView holds native resources, and the platform expects destroy to be called on it once
     * it is no longer shown.
     */
    @NonNull
    public final android.webkit.WebView wvDisplay;

    /**
     * Views must arrive in exactly this order. Many share a type (twelve TextViews, eight
     * LinearLayouts, five ImageViews, four plain Views), so a swapped argument still compiles and
     * only shows up as the wrong view behind a field.
     */
    protected CustomDialogShowCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnNegative
        , android.widget.LinearLayout btnSwithToBarcode
        , android.widget.LinearLayout btnSwithToQRCode
        , android.widget.LinearLayout btnSwithToSerial
        , android.widget.LinearLayout contentBarcode
        , android.widget.LinearLayout contentDialog
        , android.widget.LinearLayout contentQRCode
        , android.widget.LinearLayout contentSwiftBarcode
        , android.widget.LinearLayout contentTime
        , com.evtevan.flowlayout.FlowLayout flowLayout
        , android.widget.ImageView imgBarcode
        , android.widget.ImageView imgCampaign
        , android.widget.ImageView imgProcess
        , android.widget.ImageView imgQRcode
        , android.view.View lineCampain
        , android.view.View lnBarcodeBtn
        , android.view.View lnQrBtn
        , android.view.View lnSerialBtn
        , androidx.core.widget.NestedScrollView svCondition
        , android.widget.TextView textViewSwitchBarcode
        , android.widget.TextView textViewSwitchQRCode
        , android.widget.TextView textViewSwitchSerial
        , android.widget.TextView tvAgencyName
        , android.widget.TextView tvCampaignName
        , android.widget.TextView tvCodeExpireIn
        , android.widget.TextView tvMsg
        , android.widget.TextView tvRedeemOn
        , android.widget.TextView tvSerial
        , android.widget.TextView tvSerialBarcode
        , android.widget.TextView tvSerialQRCode
        , android.widget.TextView tvTimeLeft
        , android.webkit.WebView wvDisplay
    ) {
        // The superclass gets the component, the root and the watched-field count before any view
        // field is assigned; _localFieldCount is the number of observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnSwithToBarcode = btnSwithToBarcode;
        this.btnSwithToQRCode = btnSwithToQRCode;
        this.btnSwithToSerial = btnSwithToSerial;
        this.contentBarcode = contentBarcode;
        this.contentDialog = contentDialog;
        this.contentQRCode = contentQRCode;
        this.contentSwiftBarcode = contentSwiftBarcode;
        this.contentTime = contentTime;
        this.flowLayout = flowLayout;
        this.imgBarcode = imgBarcode;
        this.imgCampaign = imgCampaign;
        this.imgProcess = imgProcess;
        this.imgQRcode = imgQRcode;
        this.lineCampain = lineCampain;
        this.lnBarcodeBtn = lnBarcodeBtn;
        this.lnQrBtn = lnQrBtn;
        this.lnSerialBtn = lnSerialBtn;
        this.svCondition = svCondition;
        this.textViewSwitchBarcode = textViewSwitchBarcode;
        this.textViewSwitchQRCode = textViewSwitchQRCode;
        this.textViewSwitchSerial = textViewSwitchSerial;
        this.tvAgencyName = tvAgencyName;
        this.tvCampaignName = tvCampaignName;
        this.tvCodeExpireIn = tvCodeExpireIn;
        this.tvMsg = tvMsg;
        this.tvRedeemOn = tvRedeemOn;
        this.tvSerial = tvSerial;
        this.tvSerialBarcode = tvSerialBarcode;
        this.tvSerialQRCode = tvSerialQRCode;
        this.tvTimeLeft = tvTimeLeft;
        this.wvDisplay = wvDisplay;
    }

    @NonNull
    public static CustomDialogShowCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDialogShowCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout parameters and may be null.
        return (CustomDialogShowCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_show_code, root, attachToRoot, component);
    }
    @NonNull
    public static CustomDialogShowCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDialogShowCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the layout parameters on the layout's top element are not
        // applied, so the caller must set them when it places the view.
        return (CustomDialogShowCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.custom_dialog_show_code, null, false, component);
    }
    @NonNull
    public static CustomDialogShowCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomDialogShowCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reads the binding for a view already inflated from this layout; the cast presumes the
        // view came from custom_dialog_show_code.
        return (CustomDialogShowCodeBinding)bind(component, view, R.layout.custom_dialog_show_code);
    }
}
