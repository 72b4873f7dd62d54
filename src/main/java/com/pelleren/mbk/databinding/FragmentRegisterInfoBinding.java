/*
 * Typed handle on the fragment_register_info layout, exposing eleven views: five EditTexts, two
 * LinearLayouts, two RadioButtons and two TextViews. The protected constructor stores whatever
 * views the concrete subclass passes in, in a fixed parameter order, and the fields never change
 * afterwards. Every static factory ends in the ViewDataBinding base class with the
 * fragment_register_info layout id. The inflate overloads create a new view tree, while bind wraps
 * a tree that already exists.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentRegisterInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhoneNoEmail;

  @NonNull
  public final EditText edtRegisterFacebookEmail;

  @NonNull
  public final EditText edtRegisterFacebookMobileNo;

  @NonNull
  public final LinearLayout layoutRegister;

  @NonNull
  public final LinearLayout layoutRegisterWithFacebook;

  @NonNull
  public final RadioButton rdRegisterFacebookEmail;

  @NonNull
  public final RadioButton rdRegisterFacebookMobile;

  @NonNull
  public final TextView textViewCondition;

  @NonNull
  public final TextView textViewPrivacy;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass maps each one from
   * its lookup slot; for instance, edtConfirmPassword comes from slot 4.
   */
  protected FragmentRegisterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtConfirmPassword, EditText edtPassword, EditText edtPhoneNoEmail, EditText edtRegisterFacebookEmail, EditText edtRegisterFacebookMobileNo, LinearLayout layoutRegister, LinearLayout layoutRegisterWithFacebook, RadioButton rdRegisterFacebookEmail, RadioButton rdRegisterFacebookMobile, TextView textViewCondition, TextView textViewPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.edtPhoneNoEmail = edtPhoneNoEmail;
    this.edtRegisterFacebookEmail = edtRegisterFacebookEmail;
    this.edtRegisterFacebookMobileNo = edtRegisterFacebookMobileNo;
    this.layoutRegister = layoutRegister;
    this.layoutRegisterWithFacebook = layoutRegisterWithFacebook;
    this.rdRegisterFacebookEmail = rdRegisterFacebookEmail;
    this.rdRegisterFacebookMobile = rdRegisterFacebookMobile;
    this.textViewCondition = textViewCondition;
    this.textViewPrivacy = textViewPrivacy;
  }

  @NonNull
  public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand for the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout parameters for the new root view. When attachToRoot is
    // also true, the inflated tree is added to root as well.
    return ViewDataBinding.<FragmentRegisterInfoBinding>inflateInternal(inflater, R.layout.fragment_register_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved until the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentRegisterInfoBinding>inflateInternal(inflater, R.layout.fragment_register_info, null, false, component);
  }

  public static FragmentRegisterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing root view of this layout, cast to this type.
    return (FragmentRegisterInfoBinding)bind(component, view, R.layout.fragment_register_info);
  }
}
