/*
 * Holds a typed reference to the single campaign image of the dashboard item entry layout, with
 * static factories that inflate or bind R.layout.fragment_main_privileges_item_dashboard_item. The
 * inflate overloads without a component supply DataBindingUtil's default and forward to those that
 * take one, ending in ViewDataBinding.inflateInternal. The bind overloads cast what the base bind
 * resolves for this layout id. The image field is final and is set once, by the protected
 * constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentMainPrivilegesItemDashboardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCampaign;

  /**
   * Passes the binding component, root and local field count to the base class before storing the
   * image.
   */
  protected FragmentMainPrivilegesItemDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCampaign = imgCampaign;
  }

  @NonNull
  public static FragmentMainPrivilegesItemDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPrivilegesItemDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, root provides layout params only.
    return ViewDataBinding.<FragmentMainPrivilegesItemDashboardItemBinding>inflateInternal(inflater, R.layout.fragment_main_privileges_item_dashboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPrivilegesItemDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPrivilegesItemDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied; the caller must attach the
    // view.
    return ViewDataBinding.<FragmentMainPrivilegesItemDashboardItemBinding>inflateInternal(inflater, R.layout.fragment_main_privileges_item_dashboard_item, null, false, component);
  }

  public static FragmentMainPrivilegesItemDashboardItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate paths do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPrivilegesItemDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a subclass of this type.
    return (FragmentMainPrivilegesItemDashboardItemBinding)bind(component, view, R.layout.fragment_main_privileges_item_dashboard_item);
  }
}
