/*
 * Holds final references to the eleven id views of R.layout.fragment_history_purchase_item: two
 * LinearLayout containers (containDraw, statusContain), the imgCampaign image and eight text
 * views. Static factories inflate that layout through ViewDataBinding.inflateInternal or wrap a
 * view already inflated from it through ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent when no component is given. The concrete subclass supplies
 * every view through the protected constructor, and this class assigns no content to any of them.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentHistoryPurchaseItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containDraw;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final LinearLayout statusContain;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHolderRedeemOn;

  @NonNull
  public final TextView tvLuckyDraw;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvParcel;

  @NonNull
  public final TextView tvPointExchange;

  @NonNull
  public final TextView tvStatus;

  protected FragmentHistoryPurchaseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containDraw, ImageView imgCampaign,
      LinearLayout statusContain, TextView tvCampaignName, TextView tvDate,
      TextView tvHolderRedeemOn, TextView tvLuckyDraw, TextView tvMessage, TextView tvParcel,
      TextView tvPointExchange, TextView tvStatus) {
    // Parameters are in alphabetical field order; the eight TextView parameters in a row share a
    // type, so an argument out of place still compiles and binds the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.containDraw = containDraw;
    this.imgCampaign = imgCampaign;
    this.statusContain = statusContain;
    this.tvCampaignName = tvCampaignName;
    this.tvDate = tvDate;
    this.tvHolderRedeemOn = tvHolderRedeemOn;
    this.tvLuckyDraw = tvLuckyDraw;
    this.tvMessage = tvMessage;
    this.tvParcel = tvParcel;
    this.tvPointExchange = tvPointExchange;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentHistoryPurchaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPurchaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params; attachToRoot true also adds the view to
    // root.
    return ViewDataBinding.<FragmentHistoryPurchaseItemBinding>inflateInternal(inflater, R.layout.fragment_history_purchase_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPurchaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the view is returned detached.
    return ViewDataBinding.<FragmentHistoryPurchaseItemBinding>inflateInternal(inflater, R.layout.fragment_history_purchase_item, null, false, component);
  }

  public static FragmentHistoryPurchaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryPurchaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view's layout is fragment_history_purchase_item.
    return (FragmentHistoryPurchaseItemBinding)bind(component, view, R.layout.fragment_history_purchase_item);
  }
}
