/*
 * Gives R.layout.activity_near_by a binding type with no view fields, only the static inflate and
 * bind helpers. The helpers without a component use DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those overloads pass the layout id to inflateInternal or to the
 * library bind. Callers reach the root through the inherited getRoot().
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

/**
 * Views of R.layout.activity_near_by.
 */
public abstract class ActivityNearByBinding extends ViewDataBinding {
  /**
   * Only the observed-field count is passed, since no view handles are exposed.
   */
  protected ActivityNearByBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root its layout params apply, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ActivityNearByBinding>inflateInternal(inflater, R.layout.activity_near_by, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned unattached.
    return ViewDataBinding.<ActivityNearByBinding>inflateInternal(inflater, R.layout.activity_near_by, null, false, component);
  }

  public static ActivityNearByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearByBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_near_by.
    return (ActivityNearByBinding)bind(component, view, R.layout.activity_near_by);
  }
}
