/*
 * Gives typed access to the views of the custom_dialog_validate_mobile layout, held as final
 * fields, and offers static methods that produce that access. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.custom_dialog_validate_mobile. The overloads
 * without a component argument first fetch DataBindingUtil.getDefaultComponent(). bind attaches to
 * a view that was already inflated instead of creating new views.
 * CustomDialogValidateMobileBindingImpl supplies the views to the constructor and keeps the rebind
 * state.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class CustomDialogValidateMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final EditText editMobileNo;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvWarningForget;

  /**
   * Each view argument is stored once here and never reassigned. _localFieldCount tells the base
   * class how many observable fields it must track, and the Impl passes 0.
   */
  protected CustomDialogValidateMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNegative, Button btnPositive, EditText editMobileNo,
      EditText editPassword, LinearLayout layoutPassword, Space spacer, TextView tvMessage,
      TextView tvWarningForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.editMobileNo = editMobileNo;
    this.editPassword = editPassword;
    this.layoutPassword = layoutPassword;
    this.spacer = spacer;
    this.tvMessage = tvMessage;
    this.tvWarningForget = tvWarningForget;
  }

  @NonNull
  public static CustomDialogValidateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated views take root's layout parameters without being
    // added to root. With true, they are added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogValidateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogValidateMobileBinding>inflateInternal(inflater, R.layout.custom_dialog_validate_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogValidateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogValidateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<CustomDialogValidateMobileBinding>inflateInternal(inflater, R.layout.custom_dialog_validate_mobile, null, false, component);
  }

  public static CustomDialogValidateMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogValidateMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast assumes the view really came
    // from custom_dialog_validate_mobile.
    return (CustomDialogValidateMobileBinding)bind(component, view, R.layout.custom_dialog_validate_mobile);
  }
}
