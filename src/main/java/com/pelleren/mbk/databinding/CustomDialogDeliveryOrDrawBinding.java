/*
 * Typed view holder for the custom_dialog_delivery_or_draw layout. It exposes ten of its views,
 * among them a WebView, a FlowLayout and a ScrollView, as final non-null fields. The static
 * inflate overloads build a new view tree from that layout, and the bind overloads wrap an
 * existing one. Both route through ViewDataBinding with the layout id, which constructs the
 * concrete subclass that supplies the fields.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.R;

public abstract class CustomDialogDeliveryOrDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNegative;

  /**
   * The layout's root view. The subclass fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final FrameLayout contentDialog;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imgCampaign;

  /**
   * Declared as a plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View lineCampain;

  @NonNull
  public final ScrollView svCondition;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRedeemOn;

  @NonNull
  public final WebView wvDisplay;

  /**
   * The arguments come in field-name order, not layout order. The subclass maps each one from its
   * slot and passes 0 observed fields.
   */
  protected CustomDialogDeliveryOrDrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnNegative, FrameLayout contentDialog,
      FlowLayout flowLayout, ImageView imgCampaign, View lineCampain, ScrollView svCondition,
      TextView tvAgencyName, TextView tvMsg, TextView tvRedeemOn, WebView wvDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.contentDialog = contentDialog;
    this.flowLayout = flowLayout;
    this.imgCampaign = imgCampaign;
    this.lineCampain = lineCampain;
    this.svCondition = svCondition;
    this.tvAgencyName = tvAgencyName;
    this.tvMsg = tvMsg;
    this.tvRedeemOn = tvRedeemOn;
    this.wvDisplay = wvDisplay;
  }

  /**
   * Uses the default DataBindingUtil component. With a root and attachToRoot false, root only
   * supplies layout parameters for the inflated view.
   */
  @NonNull
  public static CustomDialogDeliveryOrDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that inflates by layout id with an explicit component. The three-argument form
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static CustomDialogDeliveryOrDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogDeliveryOrDrawBinding>inflateInternal(inflater, R.layout.custom_dialog_delivery_or_draw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching. The caller must place the returned root view itself.
   */
  @NonNull
  public static CustomDialogDeliveryOrDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogDeliveryOrDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogDeliveryOrDrawBinding>inflateInternal(inflater, R.layout.custom_dialog_delivery_or_draw, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static CustomDialogDeliveryOrDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogDeliveryOrDrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by the lookup on custom_dialog_delivery_or_draw.
    return (CustomDialogDeliveryOrDrawBinding)bind(component, view, R.layout.custom_dialog_delivery_or_draw);
  }
}
