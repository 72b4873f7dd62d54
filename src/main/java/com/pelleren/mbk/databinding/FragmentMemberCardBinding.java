/*
 * Base binding for the fragment_member_card layout, holding its flow layout, swipe-refresh
 * container and recycler view as final fields that the protected constructor sets once. Instances
 * come from the static inflate overloads, which inflate the layout, or from bind, which wraps a
 * view that is already inflated. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.R;

public abstract class FragmentMemberCardBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount sizes the base class's observable-field tracking, and the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<FragmentMemberCardBinding>inflateInternal(inflater, R.layout.fragment_member_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMemberCardBinding>inflateInternal(inflater, R.layout.fragment_member_card, null, false, component);
  }

  public static FragmentMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells the library which binding class to build around view.
    return (FragmentMemberCardBinding)bind(component, view, R.layout.fragment_member_card);
  }
}
