/*
 * Gives typed access to the activity_request_help layout: a FrameLayout container, a LinearLayout
 * contentCode, a TextView tvCode and the included toolbar_detail layout as a child binding. The
 * static factories inflate R.layout.activity_request_help or bind an existing view, all through
 * ViewDataBinding. The short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.activity_request_help.
 */
public abstract class ActivityRequestHelpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * LinearLayout found by the id content_code in the layout.
   */
  @NonNull
  public final LinearLayout contentCode;

  @NonNull
  public final ToolbarDetailBinding layoutToolbar;

  @NonNull
  public final TextView tvCode;

  /**
   * Parameters follow field declaration order; the subclass picks them from slots 4, 2, 1 and 3 of
   * its bindings array.
   */
  protected ActivityRequestHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LinearLayout contentCode, ToolbarDetailBinding layoutToolbar, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentCode = contentCode;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar as a child binding as soon as it is assigned; the later assignment of
    // tvCode does not affect this.
    setContainedBinding(this.layoutToolbar);
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivityRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestHelpBinding>inflateInternal(inflater, R.layout.activity_request_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<ActivityRequestHelpBinding>inflateInternal(inflater, R.layout.activity_request_help, null, false, component);
  }

  public static ActivityRequestHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the ViewDataBinding found for the view under this layout id.
    return (ActivityRequestHelpBinding)bind(component, view, R.layout.activity_request_help);
  }
}
