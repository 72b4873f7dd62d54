/*
 * Gives typed access to the parts of fragment_main_getpoints: a flow layout, a view pager with its
 * circle indicator, a swipe-refresh container, a text view, a recycler view and the binding of an
 * included search bar layout. Static factories inflate the layout or bind an existing view of it;
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to those
 * that call the ViewDataBinding helpers with R.layout.fragment_main_getpoints. The constructor
 * links the search bar binding to this one as its container.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.evtevan.flowlayout.FlowLayout;
import me.relex.circleindicator.CircleIndicator;
import com.pelleren.mbk.R;

public abstract class FragmentMainGetpointsBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final CircleIndicator indicatorViewPager;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of an included layout rather than a view; it has its own rebind cycle, which
   * FragmentMainGetpointsBindingImpl drives from its own invalidate, pending-check and execute
   * steps.
   */
  @NonNull
  public final FragmentMainPrivilegesSearchBinding searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentMainGetpointsBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout, CircleIndicator indicatorViewPager, RecyclerView recyclerView, FragmentMainPrivilegesSearchBinding searchBar, SwipeRefreshLayout swipeRefresh, TextView tvEmpty, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.indicatorViewPager = indicatorViewPager;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    // Registers this binding as the search bar's container, so rebind requests raised by the
    // search bar are routed through this binding.
    setContainedBinding(this.searchBar);
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainGetpointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainGetpointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainGetpointsBinding>inflateInternal(inflater, R.layout.fragment_main_getpoints, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainGetpointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainGetpointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<FragmentMainGetpointsBinding>inflateInternal(inflater, R.layout.fragment_main_getpoints, null, false, component);
  }

  public static FragmentMainGetpointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainGetpointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding result for a view of this layout to this type.
    return (FragmentMainGetpointsBinding)bind(component, view, R.layout.fragment_main_getpoints);
  }
}
