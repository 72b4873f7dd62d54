/*
 * Gives typed access to the five views of the fragment_privilege_activity_new_product_list_item
 * layout, and provides static factories that build or look up an instance. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component. They then delegate
 * to the deprecated overloads, which pass
 * R.layout.fragment_privilege_activity_new_product_list_item to ViewDataBinding. A subclass fills
 * the fields through the protected constructor, so callers obtain instances only through these
 * factories.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentPrivilegeActivityNewProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvCampaignName;

  /**
   * Unlike the other text fields, this is an AutofitTextView from the me.grantland widget library,
   * so code that needs its extra API must use that type rather than TextView.
   */
  @NonNull
  public final AutofitTextView tvUsePoint;

  /**
   * The views are located before this runs, so the constructor only stores them after the base
   * class records the root and the count of observable local fields.
   */
  protected FragmentPrivilegeActivityNewProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRedeem, FrameLayout content, ImageView imgCampaign,
      TextView tvCampaignName, AutofitTextView tvUsePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.content = content;
    this.imgCampaign = imgCampaign;
    this.tvCampaignName = tvCampaignName;
    this.tvUsePoint = tvUsePoint;
  }

  @NonNull
  public static FragmentPrivilegeActivityNewProductListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the views use the app-wide DataBindingComponent when one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivilegeActivityNewProductListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root; either way the
    // returned binding wraps the layout's own root view.
    return ViewDataBinding.<FragmentPrivilegeActivityNewProductListItemBinding>inflateInternal(inflater, R.layout.fragment_privilege_activity_new_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivilegeActivityNewProductListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivilegeActivityNewProductListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the layout params on the
    // root element, and the caller must attach the view itself.
    return ViewDataBinding.<FragmentPrivilegeActivityNewProductListItemBinding>inflateInternal(inflater, R.layout.fragment_privilege_activity_new_product_list_item, null, false, component);
  }

  public static FragmentPrivilegeActivityNewProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivilegeActivityNewProductListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentPrivilegeActivityNewProductListItemBinding)bind(component, view, R.layout.fragment_privilege_activity_new_product_list_item);
  }
}
