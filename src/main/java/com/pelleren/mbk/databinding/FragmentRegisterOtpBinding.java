/*
 * Typed handle on the fragment_register_otp layout: one ImageView, a Pinview from the
 * com.goodiebag.pinview library, and six TextViews. The protected constructor keeps the views
 * supplied by the concrete subclass. Every static factory resolves through the ViewDataBinding
 * base class with the fragment_register_otp layout id, either inflating a new tree or binding to
 * an existing root.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.goodiebag.pinview.Pinview;
import com.pelleren.mbk.R;

public abstract class FragmentRegisterOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDialog;

  /**
   * This view's class comes from a library rather than the platform, so the layout must declare
   * exactly this class or the subclass's cast fails.
   */
  @NonNull
  public final Pinview pinview;

  @NonNull
  public final TextView textTitleSendType;

  @NonNull
  public final TextView textViewCondition;

  @NonNull
  public final TextView textViewPrivacy;

  @NonNull
  public final TextView tvContactAddress;

  @NonNull
  public final TextView tvOtpRefCode;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * Arguments come in alphabetical field order, so pinview is second. The subclass takes it from
   * lookup slot 5.
   */
  protected FragmentRegisterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDialog, Pinview pinview, TextView textTitleSendType, TextView textViewCondition, TextView textViewPrivacy, TextView tvContactAddress, TextView tvOtpRefCode, TextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDialog = imgDialog;
    this.pinview = pinview;
    this.textTitleSendType = textTitleSendType;
    this.textViewCondition = textViewCondition;
    this.textViewPrivacy = textViewPrivacy;
    this.tvContactAddress = tvContactAddress;
    this.tvOtpRefCode = tvOtpRefCode;
    this.tvResendOtp = tvResendOtp;
  }

  @NonNull
  public static FragmentRegisterOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterOtpBinding>inflateInternal(inflater, R.layout.fragment_register_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, which leaves placement to the caller.
    return ViewDataBinding.<FragmentRegisterOtpBinding>inflateInternal(inflater, R.layout.fragment_register_otp, null, false, component);
  }

  public static FragmentRegisterOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root view of fragment_register_otp and narrows the result to this type.
    return (FragmentRegisterOtpBinding)bind(component, view, R.layout.fragment_register_otp);
  }
}
