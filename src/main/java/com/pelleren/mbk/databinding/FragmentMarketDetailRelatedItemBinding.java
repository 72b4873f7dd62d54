/*
 * Typed handle for the fragment_market_detail_related_item layout, exposing its root LinearLayout,
 * an ImageView and two TextViews as public fields. Static inflate overloads build the view tree
 * from that layout id and return the binding; bind overloads attach the binding to a view already
 * inflated from it. Each overload lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so all paths end in
 * inflateInternal or the parent bind. A concrete subclass finds the views and calls the protected
 * constructor.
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

public abstract class FragmentMarketDetailRelatedItemBinding extends ViewDataBinding {
  /**
   * The layout's root view, taken from slot 0 of the mapped views rather than found by an id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvCampaignPrice;

  /**
   * Stores the four views in the order the subclass passes them; the parameter order, not the view
   * ids, decides which view lands in which field.
   */
  protected FragmentMarketDetailRelatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView imgCampaign, TextView tvCampaignName, TextView tvCampaignPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgCampaign = imgCampaign;
    this.tvCampaignName = tvCampaignName;
    this.tvCampaignPrice = tvCampaignPrice;
  }

  @NonNull
  public static FragmentMarketDetailRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketDetailRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketDetailRelatedItemBinding>inflateInternal(inflater, R.layout.fragment_market_detail_related_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketDetailRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketDetailRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketDetailRelatedItemBinding>inflateInternal(inflater, R.layout.fragment_market_detail_related_item, null, false, component);
  }

  public static FragmentMarketDetailRelatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketDetailRelatedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketDetailRelatedItemBinding)bind(component, view, R.layout.fragment_market_detail_related_item);
  }
}
