/*
 * Typed view holder for the custom_dialog_confirm_donate layout. It exposes five views of that
 * layout as final non-null fields. Callers use inflate to build a new view tree, or bind to wrap a
 * tree that was already inflated. Each path passes the layout id to ViewDataBinding, which creates
 * the concrete subclass and fills the fields through the protected constructor.
 */
package com.pelleren.mbk.databinding;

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

import com.pelleren.mbk.R;

public abstract class CustomDialogConfirmDonateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvPoint;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch, and the subclass
   * passes 0. The views arrive in field-name order, and the subclass picks each one from its
   * resolved slot.
   */
  protected CustomDialogConfirmDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, Space spacer, TextView tvCampaignName, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.spacer = spacer;
    this.tvCampaignName = tvCampaignName;
    this.tvPoint = tvPoint;
  }

  /**
   * Uses the component installed in DataBindingUtil. When root is given and attachToRoot is false,
   * root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static CustomDialogConfirmDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the inflation, using the layout id and an explicit component. The other
   * inflate overloads end here or in its root-less twin.
   */
  @NonNull
  @Deprecated
  public static CustomDialogConfirmDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogConfirmDonateBinding>inflateInternal(inflater, R.layout.custom_dialog_confirm_donate, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching. No container layout parameters are applied, and
   * the caller must place the returned root itself.
   */
  @NonNull
  public static CustomDialogConfirmDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogConfirmDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogConfirmDonateBinding>inflateInternal(inflater, R.layout.custom_dialog_confirm_donate, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from custom_dialog_confirm_donate,
   * using the default component.
   */
  public static CustomDialogConfirmDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogConfirmDonateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the lookup by layout id returns.
    return (CustomDialogConfirmDonateBinding)bind(component, view, R.layout.custom_dialog_confirm_donate);
  }
}
