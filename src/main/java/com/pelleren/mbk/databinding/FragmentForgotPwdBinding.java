/*
 * Declares the forgot-password layout's handles: the email field with its underline, an arrow
 * image, the submit button and the root container. It also declares toolbarMain, a nested
 * ToolbarDetailBinding for the included toolbar layout. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_forgot_pwd, and the bind overloads reach
 * ViewDataBinding.bind with it, filling in DataBindingUtil's default component when none is given.
 * The subclass sets every field once through the protected constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentForgotPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final View lineEmail;

  /**
   * This is a binding object, not a view; its own views are reached through its fields, and the
   * subclass keeps it in sync.
   */
  @NonNull
  public final ToolbarDetailBinding toolbarMain;

  /**
   * The subclass passes 1 as the local field count; that slot is used to observe toolbarMain.
   */
  protected FragmentForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edtEmail, ImageView imgArrow, LinearLayout layoutRoot,
      View lineEmail, ToolbarDetailBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.imgArrow = imgArrow;
    this.layoutRoot = layoutRoot;
    this.lineEmail = lineEmail;
    this.toolbarMain = toolbarMain;
  }

  @NonNull
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentForgotPwdBinding>inflateInternal(inflater, R.layout.fragment_forgot_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPwdBinding>inflateInternal(inflater, R.layout.fragment_forgot_pwd, null, false, component);
  }

  public static FragmentForgotPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from fragment_forgot_pwd.
    return (FragmentForgotPwdBinding)bind(component, view, R.layout.fragment_forgot_pwd);
  }
}
