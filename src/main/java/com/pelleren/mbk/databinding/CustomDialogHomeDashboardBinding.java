/*
 * Holds the two views of the home dashboard dialog layout and creates or attaches the binding
 * through static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * custom_dialog_home_dashboard. Each bind overload ends in ViewDataBinding.bind on a view that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component,
 * and the fields are set once by the constructor that the implementing class calls.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.custom_dialog_home_dashboard.
 */
public abstract class CustomDialogHomeDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields tracked; the implementing class passes 0.
   */
  protected CustomDialogHomeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containLayout = containLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the returned root view is not
   * added to it.
   */
  @NonNull
  public static CustomDialogHomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogHomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogHomeDashboardBinding>inflateInternal(inflater, R.layout.custom_dialog_home_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params have no container to apply to.
   */
  @NonNull
  public static CustomDialogHomeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogHomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogHomeDashboardBinding>inflateInternal(inflater, R.layout.custom_dialog_home_dashboard, null, false, component);
  }

  /**
   * The view must be the root of an inflated custom_dialog_home_dashboard layout, since the result
   * is cast to this type.
   */
  public static CustomDialogHomeDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogHomeDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomDialogHomeDashboardBinding)bind(component, view, R.layout.custom_dialog_home_dashboard);
  }
}
