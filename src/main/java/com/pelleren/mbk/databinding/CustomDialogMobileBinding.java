/*
 * Holds the seven views of the mobile dialog layout as final fields: an image, two radio buttons,
 * a number field, a text view and two buttons. The binding is built by inflating
 * custom_dialog_mobile or by attaching to a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default one and forward to the deprecated overloads, which
 * call ViewDataBinding directly.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.custom_dialog_mobile.
 */
public abstract class CustomDialogMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final RadioButton rbEmail;

  @NonNull
  public final RadioButton rbMobileNumber;

  @NonNull
  public final TextView tvRecieveEmail;

  /**
   * The implementing class must pass views in this order. rbEmail and rbMobileNumber are both
   * RadioButton, so a swap would still compile and would only show up at runtime as the wrong
   * view.
   */
  protected CustomDialogMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNegative, Button btnPositive, EditText edtMobileNumber, ImageView imgDialog, RadioButton rbEmail, RadioButton rbMobileNumber, TextView tvRecieveEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.edtMobileNumber = edtMobileNumber;
    this.imgDialog = imgDialog;
    this.rbEmail = rbEmail;
    this.rbMobileNumber = rbMobileNumber;
    this.tvRecieveEmail = tvRecieveEmail;
  }

  /**
   * attachToRoot decides whether the returned root view is added to root.
   */
  @NonNull
  public static CustomDialogMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogMobileBinding>inflateInternal(inflater, R.layout.custom_dialog_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static CustomDialogMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogMobileBinding>inflateInternal(inflater, R.layout.custom_dialog_mobile, null, false, component);
  }

  public static CustomDialogMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view is the root of a custom_dialog_mobile layout.
    return (CustomDialogMobileBinding)bind(component, view, R.layout.custom_dialog_mobile);
  }
}
