/*
 * Holds typed references to the five views of R.layout.custom_dialog_change_password: two buttons
 * and three EditText inputs. Static factories either inflate that layout or attach to a view
 * already inflated from it. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which end in ViewDataBinding.inflateInternal or ViewDataBinding's bind.
 * CustomDialogChangePasswordBindingImpl supplies the actual views to the constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.custom_dialog_change_password.
 */
public abstract class CustomDialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  /**
   * Stores each view once in a final field; parameters run alphabetically by field name, and the
   * subclass must pass its slots in that same order.
   */
  protected CustomDialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNegative, Button btnPositive, EditText edtConfirmPassword, EditText edtNewPassword, EditText edtOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
  }

  @NonNull
  public static CustomDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root,
    // while false only uses root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogChangePasswordBinding>inflateInternal(inflater, R.layout.custom_dialog_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the content is returned detached and
    // getRoot() must be added to a container by the caller.
    return ViewDataBinding.<CustomDialogChangePasswordBinding>inflateInternal(inflater, R.layout.custom_dialog_change_password, null, false, component);
  }

  public static CustomDialogChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind for this layout id and casts the result to this
    // type.
    return (CustomDialogChangePasswordBinding)bind(component, view, R.layout.custom_dialog_change_password);
  }
}
