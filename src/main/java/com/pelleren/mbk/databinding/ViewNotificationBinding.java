/*
 * Entry point for the view_notification layout: the inflate overloads build a new view tree with
 * its binding, while bind wraps a view that already exists. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that take
 * one. Those overloads do the work through ViewDataBinding.inflateInternal or bind.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class ViewNotificationBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ViewNotificationBindingImpl passes 0.
   */
  protected ViewNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationBinding>inflateInternal(inflater, R.layout.view_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ViewNotificationBinding>inflateInternal(inflater, R.layout.view_notification, null, false, component);
  }

  public static ViewNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNotificationBinding)bind(component, view, R.layout.view_notification);
  }
}
