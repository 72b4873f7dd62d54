/*
 * Gives typed access to the ten views of the dashboard layout, among them two RecyclerViews, a
 * SwipeRefreshLayout and a FlowLayout from an external library. It creates instances by inflating
 * that layout or by binding an already inflated view. The convenience overloads supply the default
 * binding component and delegate to the overloads that take one, which pass the layout resource id
 * to the ViewDataBinding base. The base builds the concrete subclass and calls the protected
 * constructor, where each final field is assigned once.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LinearLayout containProfile;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imgCardView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final RecyclerView recyclerHomeMenuView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewEnterApplication;

  @NonNull
  public final TextView tvMyName;

  /**
   * The ten view parameters run in field-name order, so a subclass must hand over each view in the
   * slot of the field it fills. Swapping two views of the same type, such as the two
   * RecyclerViews, would compile but wire the wrong view.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, LinearLayout containProfile, FlowLayout flowLayout, ImageView imgCardView,
      ImageView imgProfile, RecyclerView recyclerHomeMenuView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView textViewEnterApplication, TextView tvMyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.containProfile = containProfile;
    this.flowLayout = flowLayout;
    this.imgCardView = imgCardView;
    this.imgProfile = imgProfile;
    this.recyclerHomeMenuView = recyclerHomeMenuView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textViewEnterApplication = textViewEnterApplication;
    this.tvMyName = tvMyName;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller decides where the returned tree goes.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
