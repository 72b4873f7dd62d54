/*
 * Data-binding base for the activity_badge layout, exposing its container FrameLayout and the
 * included toolbar's own binding. The static inflate and bind overloads all end in ViewDataBinding
 * with the default binding component, while a subclass maps the actual views.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.activity_badge.
 */
public abstract class ActivityBadgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Binding of the included toolbar layout. The constructor registers it with setContainedBinding,
   * which makes this binding its container.
   */
  @NonNull
  public final ToolbarDetailBinding toolbarMain;

  protected ActivityBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ToolbarDetailBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbarMain = toolbarMain;
    setContainedBinding(this.toolbarMain);
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBadgeBinding>inflateInternal(inflater, R.layout.activity_badge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBadgeBinding>inflateInternal(inflater, R.layout.activity_badge, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_badge layout.
   */
  public static ActivityBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBadgeBinding)bind(component, view, R.layout.activity_badge);
  }
}
