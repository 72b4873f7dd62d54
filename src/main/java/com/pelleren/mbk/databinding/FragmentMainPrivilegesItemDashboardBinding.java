/*
 * Holds typed references to the pager and its indicator in the privileges dashboard item layout,
 * together with static factories that inflate or bind
 * R.layout.fragment_main_privileges_item_dashboard. Overloads without a component fill in
 * DataBindingUtil's default and forward to those that take one. Each inflate path ends in
 * ViewDataBinding.inflateInternal, and each bind path casts the base bind result for this layout
 * id. The two final fields are set once, by the protected constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.libs.widget.viewpager.LoopViewPager;
import me.relex.circleindicator.CircleIndicator;
import com.pelleren.mbk.R;

public abstract class FragmentMainPrivilegesItemDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicatorViewPager;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * The indicator comes before the pager here, so a subclass must pass its slots in that order
   * even though its id table numbers the pager first.
   */
  protected FragmentMainPrivilegesItemDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleIndicator indicatorViewPager, LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorViewPager = indicatorViewPager;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainPrivilegesItemDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPrivilegesItemDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies layout params but does not
    // receive the view.
    return ViewDataBinding.<FragmentMainPrivilegesItemDashboardBinding>inflateInternal(inflater, R.layout.fragment_main_privileges_item_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPrivilegesItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPrivilegesItemDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root element's XML layout params unapplied; the caller attaches the
    // view.
    return ViewDataBinding.<FragmentMainPrivilegesItemDashboardBinding>inflateInternal(inflater, R.layout.fragment_main_privileges_item_dashboard, null, false, component);
  }

  public static FragmentMainPrivilegesItemDashboardBinding bind(@NonNull View view) {
    // Same default component as the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPrivilegesItemDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind yields a subclass of this type for this layout id.
    return (FragmentMainPrivilegesItemDashboardBinding)bind(component, view, R.layout.fragment_main_privileges_item_dashboard);
  }
}
