/*
 * Gives typed access to the views of the change password layout, including three EditText inputs,
 * a LinearLayout and a FlowLayout. It creates instances by inflating that layout or by binding an
 * already inflated view. Convenience overloads fill in the default binding component and delegate.
 * The other overloads pass the layout resource id to the ViewDataBinding base, which builds the
 * concrete subclass and calls the protected constructor, where each final field is set once.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPositive;

  @NonNull
  public final EditText edtConfitmPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout lnCurrentPassword;

  /**
   * Parameters follow field-name order, so the subclass must pass each view from its own index
   * rather than in layout order.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPositive, EditText edtConfitmPassword,
      EditText edtNewPassword, EditText edtPassword, FlowLayout flowLayout,
      LinearLayout lnCurrentPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.edtConfitmPassword = edtConfitmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtPassword = edtPassword;
    this.flowLayout = flowLayout;
    this.lnCurrentPassword = lnCurrentPassword;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned tree.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
