/*
 * Abstract binding for activity_view_barcode, exposing three ImageViews and a TextView as final
 * fields. The constructor stores the views the subclass passes in, in field-name order. Each
 * static inflate and bind overload hands the same layout resource to the library and returns the
 * concrete binding paired with it, using DataBindingUtil.getDefaultComponent() when no component
 * is supplied.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.activity_view_barcode.
 */
public abstract class ActivityViewBarcodeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass decides which mapped view fills it.
   */
  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final TextView tvCode;

  /**
   * The views come in field-name order (imgBarcode, imgClose, imgQrCode, tvCode), and the subclass
   * must pass its array slots in that same order.
   */
  protected ActivityViewBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBarcode, ImageView imgClose, ImageView imgQrCode, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBarcode = imgBarcode;
    this.imgClose = imgClose;
    this.imgQrCode = imgQrCode;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivityViewBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityViewBarcodeBinding>inflateInternal(inflater, R.layout.activity_view_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // An inflater alone gets the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned with no parent; the caller must attach it.
    return ViewDataBinding.<ActivityViewBarcodeBinding>inflateInternal(inflater, R.layout.activity_view_barcode, null, false, component);
  }

  public static ActivityViewBarcodeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityViewBarcodeBinding)bind(component, view, R.layout.activity_view_barcode);
  }
}
