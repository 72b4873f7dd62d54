/*
 * Holds the seven views of the otp dialog layout as final fields, including a Pinview from
 * com.goodiebag.pinview. The binding is built by inflating custom_dialog_otp or by attaching to a
 * view already inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which call ViewDataBinding with the
 * layout id.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.goodiebag.pinview.Pinview;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.custom_dialog_otp.
 */
public abstract class CustomDialogOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView imgDialog;

  /**
   * The layout's view must be a com.goodiebag.pinview Pinview for the cast in the implementing
   * class to succeed.
   */
  @NonNull
  public final Pinview pinview;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvResendOtpHeader;

  /**
   * Views are stored in parameter order. tvMessage, tvResendOtp and tvResendOtpHeader are all
   * TextView, so passing them in the wrong order would still compile.
   */
  protected CustomDialogOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNegative, Button btnPositive, ImageView imgDialog, Pinview pinview, TextView tvMessage, TextView tvResendOtp, TextView tvResendOtpHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgDialog = imgDialog;
    this.pinview = pinview;
    this.tvMessage = tvMessage;
    this.tvResendOtp = tvResendOtp;
    this.tvResendOtpHeader = tvResendOtpHeader;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static CustomDialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogOtpBinding>inflateInternal(inflater, R.layout.custom_dialog_otp, root, attachToRoot, component);
  }

  /**
   * No parent view is given, and the result is not attached.
   */
  @NonNull
  public static CustomDialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogOtpBinding>inflateInternal(inflater, R.layout.custom_dialog_otp, null, false, component);
  }

  public static CustomDialogOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a custom_dialog_otp layout.
   */
  @Deprecated
  public static CustomDialogOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomDialogOtpBinding)bind(component, view, R.layout.custom_dialog_otp);
  }
}
