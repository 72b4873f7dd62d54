/*
 * Holds a Button, an ImageView and a TextView from the view_holder_donate_list_item layout and
 * offers static inflate and bind factories for it. The forms without a component fetch
 * DataBindingUtil.getDefaultComponent() and call the @Deprecated component forms. Those forms end
 * in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.view_holder_donate_list_item. The protected constructor is where a concrete subclass
 * supplies the views.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class ViewHolderDonateListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvCampaignName;

  /**
   * _localFieldCount goes to ViewDataBinding, and each view is kept in its final field in
   * parameter order.
   */
  protected ViewHolderDonateListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRedeem, ImageView imgCampaign, TextView tvCampaignName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.imgCampaign = imgCampaign;
    this.tvCampaignName = tvCampaignName;
  }

  @NonNull
  public static ViewHolderDonateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDonateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, and false lets root only provide layout params.
    return ViewDataBinding.<ViewHolderDonateListItemBinding>inflateInternal(inflater, R.layout.view_holder_donate_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderDonateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDonateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root view has no container layout params until the caller adds
    // it.
    return ViewDataBinding.<ViewHolderDonateListItemBinding>inflateInternal(inflater, R.layout.view_holder_donate_list_item, null, false, component);
  }

  public static ViewHolderDonateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderDonateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ViewHolderDonateListItemBinding)bind(component, view, R.layout.view_holder_donate_list_item);
  }
}
