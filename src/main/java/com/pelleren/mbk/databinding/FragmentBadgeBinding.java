/*
 * Gives typed access to the views of the fragment_badge layout as final fields: a name container
 * with its TextView, a FlowLayout, a RecyclerView and a SwipeRefreshLayout. The inflate overloads
 * build the views from R.layout.fragment_badge, filling in DataBindingUtil's default component
 * when none is given. bind wraps views already inflated from that layout. A concrete subclass must
 * supply the views through the protected constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.R;

public abstract class FragmentBadgeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentName;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvName;

  /**
   * Each view is assigned once. _localFieldCount sets how many observable fields the base class
   * tracks for this layout.
   */
  protected FragmentBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentName, FlowLayout flowLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentName = contentName;
    this.flowLayout = flowLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated views
    // are added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgeBinding>inflateInternal(inflater, R.layout.fragment_badge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated with no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<FragmentBadgeBinding>inflateInternal(inflater, R.layout.fragment_badge, null, false, component);
  }

  public static FragmentBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only if the view was inflated from
    // fragment_badge.
    return (FragmentBadgeBinding)bind(component, view, R.layout.fragment_badge);
  }
}
