/*
 * Gives typed access to the fragment_menu_list_bulk_item layout: one ImageView and three TextViews
 * for the campaign name, the point value and the user's points. The inflate and bind overloads
 * form a chain. The short forms fill in DataBindingUtil's default component and, where no parent
 * is given, a null parent with no attaching. All of them then reach ViewDataBinding keyed by
 * R.layout.fragment_menu_list_bulk_item. A subclass constructor supplies the views already cast,
 * and the final fields keep them for the binding's lifetime.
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

public abstract class FragmentMenuListBulkItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvUserPoint;

  /**
   * The order is fixed, and three parameters share the TextView type, so a subclass that swaps two
   * of them still compiles but wires the wrong views.
   */
  protected FragmentMenuListBulkItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCampaign, TextView tvCampaignName, TextView tvPoint, TextView tvUserPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCampaign = imgCampaign;
    this.tvCampaignName = tvCampaignName;
    this.tvPoint = tvPoint;
    this.tvUserPoint = tvUserPoint;
  }

  @NonNull
  public static FragmentMenuListBulkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the component-taking overload it calls is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuListBulkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding is for the layout root, whether or not attachToRoot adds that root to
    // the given parent.
    return ViewDataBinding.<FragmentMenuListBulkItemBinding>inflateInternal(inflater, R.layout.fragment_menu_list_bulk_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuListBulkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuListBulkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back unattached and without layout params from any parent.
    return ViewDataBinding.<FragmentMenuListBulkItemBinding>inflateInternal(inflater, R.layout.fragment_menu_list_bulk_item, null, false, component);
  }

  public static FragmentMenuListBulkItemBinding bind(@NonNull View view) {
    // Shorthand for wrapping an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuListBulkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_menu_list_bulk_item inflation; the cast assumes the
    // lookup for that layout id yields this type.
    return (FragmentMenuListBulkItemBinding)bind(component, view, R.layout.fragment_menu_list_bulk_item);
  }
}
