/*
 * Declares typed handles to the ImageView, the plain View and the TextView of the
 * fragment_dashboard_item_non_border layout, along with static factories that inflate or bind that
 * layout. The field set is the same as the item binding's, minus the CardView. Each overload
 * without a component reads the default data binding component and delegates to the deprecated
 * overload. That overload hands the layout resource to the library routine and returns the binding
 * it creates.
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

public abstract class FragmentDashboardItemNonBorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLine1;

  /**
   * Called only by subclasses, with views already located in the inflated tree. The final fields
   * keep the same view objects for the whole life of the binding.
   */
  protected FragmentDashboardItemNonBorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCampaign, View line, TextView tvLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCampaign = imgCampaign;
    this.line = line;
    this.tvLine1 = tvLine1;
  }

  @NonNull
  public static FragmentDashboardItemNonBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. In that case attachToRoot has no effect under the platform inflater, and
    // the caller has to attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardItemNonBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardItemNonBorderBinding>inflateInternal(inflater, R.layout.fragment_dashboard_item_non_border, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardItemNonBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardItemNonBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attaching.
    return ViewDataBinding.<FragmentDashboardItemNonBorderBinding>inflateInternal(inflater, R.layout.fragment_dashboard_item_non_border, null, false, component);
  }

  public static FragmentDashboardItemNonBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardItemNonBorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_dashboard_item_non_border rooted at view and casts it to
    // this type.
    return (FragmentDashboardItemNonBorderBinding)bind(component, view, R.layout.fragment_dashboard_item_non_border);
  }
}
