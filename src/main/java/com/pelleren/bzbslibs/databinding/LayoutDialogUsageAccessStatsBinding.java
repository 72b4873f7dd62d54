/*
 * Typed view holder for the layout_dialog_usage_access_stats layout. It holds two buttons, a
 * spacer and a message text, which a subclass constructor hands in and this class keeps as final
 * fields. Each inflate overload and each bind overload ends in a single ViewDataBinding call that
 * carries this layout's constant, and the library uses that constant to find the binding class.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads that take one.
 */
package com.pelleren.bzbslibs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.bzbslibs.R;

public abstract class LayoutDialogUsageAccessStatsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvMessage;

  /**
   * The views arrive already found, and this constructor only stores them. Their order here
   * follows the parameter list, not the layout.
   */
  protected LayoutDialogUsageAccessStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive, Space spacer,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.spacer = spacer;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutDialogUsageAccessStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogUsageAccessStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to the library inflate call.
    return ViewDataBinding.<LayoutDialogUsageAccessStatsBinding>inflateInternal(inflater, R.layout.layout_dialog_usage_access_stats, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogUsageAccessStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogUsageAccessStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated view unattached.
    return ViewDataBinding.<LayoutDialogUsageAccessStatsBinding>inflateInternal(inflater, R.layout.layout_dialog_usage_access_stats, null, false, component);
  }

  public static LayoutDialogUsageAccessStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogUsageAccessStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, and the cast narrows it to this type.
    return (LayoutDialogUsageAccessStatsBinding)bind(component, view, R.layout.layout_dialog_usage_access_stats);
  }
}
