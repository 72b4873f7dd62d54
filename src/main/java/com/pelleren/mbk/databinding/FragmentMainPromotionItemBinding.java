/*
 * Holds typed references to the five views of the fragment_main_promotion_item layout: a CardView
 * root, a ConstraintLayout, an ImageView and two TextViews. Static factories inflate or bind that
 * layout. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which hand the layout id to ViewDataBinding to build the binding.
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

public abstract class FragmentMainPromotionItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentMediaConstraint;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvCampaign;

  @NonNull
  public final TextView tvCampaignDetail;

  /**
   * The parameters arrive in field order and are stored unchanged. _localFieldCount goes to
   * ViewDataBinding to size its observed-field table.
   */
  protected FragmentMainPromotionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardView,
      androidx.constraintlayout.widget.ConstraintLayout contentMediaConstraint,
      ImageView imgCampaign, TextView tvCampaign, TextView tvCampaignDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentMediaConstraint = contentMediaConstraint;
    this.imgCampaign = imgCampaign;
    this.tvCampaign = tvCampaign;
    this.tvCampaignDetail = tvCampaignDetail;
  }

  @NonNull
  public static FragmentMainPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<FragmentMainPromotionItemBinding>inflateInternal(inflater, R.layout.fragment_main_promotion_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentMainPromotionItemBinding>inflateInternal(inflater, R.layout.fragment_main_promotion_item, null, false, component);
  }

  public static FragmentMainPromotionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPromotionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from fragment_main_promotion_item, because the cast relies on the library
    // mapping that layout id to this binding type.
    return (FragmentMainPromotionItemBinding)bind(component, view, R.layout.fragment_main_promotion_item);
  }
}
