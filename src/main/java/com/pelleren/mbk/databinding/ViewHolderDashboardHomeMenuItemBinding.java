/*
 * Exposes an ImageView, an inner LinearLayout and a TextView from the
 * view_holder_dashboard_home_menu_item layout, and builds bindings for it by inflation or by
 * binding an existing view. The default-component overloads fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the @Deprecated overloads. Those overloads
 * make the actual inflateInternal or bind call with R.layout.view_holder_dashboard_home_menu_item.
 * The fields are final and assigned only in the protected constructor.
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

public abstract class ViewHolderDashboardHomeMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final LinearLayout layoutContain;

  @NonNull
  public final TextView tvCampaignName;

  /**
   * layoutContain is a LinearLayout inside the layout, not its root, and the subclass passes the
   * views in this exact order.
   */
  protected ViewHolderDashboardHomeMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCampaign, LinearLayout layoutContain,
      TextView tvCampaignName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCampaign = imgCampaign;
    this.layoutContain = layoutContain;
    this.tvCampaignName = tvCampaignName;
  }

  @NonNull
  public static ViewHolderDashboardHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDashboardHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no parent to attach to.
    return ViewDataBinding.<ViewHolderDashboardHomeMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_home_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderDashboardHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDashboardHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with no parent and no attach.
    return ViewDataBinding.<ViewHolderDashboardHomeMenuItemBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_home_menu_item, null, false, component);
  }

  public static ViewHolderDashboardHomeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderDashboardHomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this layout.
    return (ViewHolderDashboardHomeMenuItemBinding)bind(component, view, R.layout.view_holder_dashboard_home_menu_item);
  }
}
