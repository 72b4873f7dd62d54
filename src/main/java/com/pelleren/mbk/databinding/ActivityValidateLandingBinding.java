/*
 * Abstract binding for activity_validate_landing, exposing a single loading ImageView. The static
 * inflate overloads pass this layout resource to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to the superclass bind helper; both return the concrete binding the library
 * creates. Overloads without a component fill in DataBindingUtil.getDefaultComponent() before
 * delegating to the deprecated ones.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.activity_validate_landing.
 */
public abstract class ActivityValidateLandingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps to slot 1.
   */
  @NonNull
  public final ImageView imgLoading;

  /**
   * The count of observed local fields is 0 for this layout.
   */
  protected ActivityValidateLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading = imgLoading;
  }

  @NonNull
  public static ActivityValidateLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidateLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityValidateLandingBinding>inflateInternal(inflater, R.layout.activity_validate_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValidateLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used when the caller gives only an inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityValidateLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and is not attached.
    return ViewDataBinding.<ActivityValidateLandingBinding>inflateInternal(inflater, R.layout.activity_validate_landing, null, false, component);
  }

  public static ActivityValidateLandingBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidateLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from this layout.
    return (ActivityValidateLandingBinding)bind(component, view, R.layout.activity_validate_landing);
  }
}
