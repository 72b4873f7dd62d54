/*
 * Declares typed handles to the RelativeLayout, the CircleIndicator and the LoopViewPager of the
 * fragment_dashboard_rotate layout, together with static factories that inflate or bind that
 * layout. Each overload without a component reads the default data binding component and delegates
 * to the deprecated overload. That overload hands the layout resource to the library routine and
 * returns the binding it creates.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.libs.widget.viewpager.LoopViewPager;
import com.pelleren.mbk.R;
import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentDashboardRotateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentRotate;

  @NonNull
  public final CircleIndicator indicatorViewPager;

  @NonNull
  public final LoopViewPager viewPager;

  /**
   * Called only by subclasses, with the three views already located in the inflated tree. The
   * final fields keep the same objects for the whole life of the binding.
   */
  protected FragmentDashboardRotateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentRotate, CircleIndicator indicatorViewPager,
      LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRotate = contentRotate;
    this.indicatorViewPager = indicatorViewPager;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDashboardRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. attachToRoot only takes effect when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardRotateBinding>inflateInternal(inflater, R.layout.fragment_dashboard_rotate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attaching, so the caller must add
    // the root view to a container.
    return ViewDataBinding.<FragmentDashboardRotateBinding>inflateInternal(inflater, R.layout.fragment_dashboard_rotate, null, false, component);
  }

  public static FragmentDashboardRotateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardRotateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_dashboard_rotate rooted at view and casts it to this type.
    return (FragmentDashboardRotateBinding)bind(component, view, R.layout.fragment_dashboard_rotate);
  }
}
