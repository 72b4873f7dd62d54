/*
 * Abstract binding for activity_stamp_list, exposing a submit button and a FrameLayout container
 * as final fields. Every static inflate and bind overload reaches the library through the same
 * layout resource, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete binding the library returns for the layout
 * is what callers receive.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.activity_stamp_list.
 */
public abstract class ActivityStampListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps to this slot.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout container;

  /**
   * Views arrive in field-name order, button first; the subclass reads its array slots to match.
   */
  protected ActivityStampListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.container = container;
  }

  @NonNull
  public static ActivityStampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityStampListBinding>inflateInternal(inflater, R.layout.activity_stamp_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStampListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must add its root view somewhere.
    return ViewDataBinding.<ActivityStampListBinding>inflateInternal(inflater, R.layout.activity_stamp_list, null, false, component);
  }

  public static ActivityStampListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStampListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityStampListBinding)bind(component, view, R.layout.activity_stamp_list);
  }
}
