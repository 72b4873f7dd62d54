/*
 * Declares the view fields of the terms screen layout and the static ways to obtain them. The
 * views are a FrameLayout container, the LinearLayout content screen and an included toolbar
 * binding. The inflate overloads inflate R.layout.activity_web_view_term_condition, with or
 * without a parent. The bind overloads wrap an already inflated root, and the forms without a
 * component use the default one. The constructor stores the views and links the toolbar binding as
 * a child.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.activity_web_view_term_condition.
 */
public abstract class ActivityWebViewTermConditionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contentScreen;

  @NonNull
  public final ToolbarDetailBinding layoutToolbar;

  protected ActivityWebViewTermConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LinearLayout contentScreen, ToolbarDetailBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentScreen = contentScreen;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar binding as contained, so its rebind requests run through this binding
    // rather than on their own.
    setContainedBinding(this.layoutToolbar);
  }

  @NonNull
  public static ActivityWebViewTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views are added to root; when root is null, no layout params
    // from a parent apply.
    return ViewDataBinding.<ActivityWebViewTermConditionBinding>inflateInternal(inflater, R.layout.activity_web_view_term_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated views detached for the caller to place.
    return ViewDataBinding.<ActivityWebViewTermConditionBinding>inflateInternal(inflater, R.layout.activity_web_view_term_condition, null, false, component);
  }

  public static ActivityWebViewTermConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewTermConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the cast matches the binding the library makes
    // for this layout id.
    return (ActivityWebViewTermConditionBinding)bind(component, view, R.layout.activity_web_view_term_condition);
  }
}
