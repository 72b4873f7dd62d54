/*
 * Typed handle for the fragment_market_list layout, exposing five views: a FrameLayout root, an
 * ImageView, a FlowLayout, a RecyclerView and a SwipeRefreshLayout. The inflate overloads create
 * the view tree from that layout id, optionally under a parent, and bind it; the bind overloads
 * wrap a view inflated earlier. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overload that accepts one. The protected
 * constructor is called by the concrete subclass with views already found in the tree.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.R;

public abstract class FragmentMarketListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters follow the field-name order, which differs from the slot order the subclass reads
   * them from.
   */
  protected FragmentMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView expandedImage, FlowLayout flowLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.expandedImage = expandedImage;
    this.flowLayout = flowLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketListBinding>inflateInternal(inflater, R.layout.fragment_market_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root has no parent and no parent
    // layout params.
    return ViewDataBinding.<FragmentMarketListBinding>inflateInternal(inflater, R.layout.fragment_market_list, null, false, component);
  }

  public static FragmentMarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketListBinding)bind(component, view, R.layout.fragment_market_list);
  }
}
