/*
 * Holds typed references to the eleven views of R.layout.custom_dialog_forget: two buttons, two
 * EditTexts, an ImageView, two LinearLayouts, two RadioButtons and two TextViews. Static factories
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding's three-argument bind. The constructor only
 * stores the views that a subclass supplies in its parameter order.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.custom_dialog_forget.
 */
public abstract class CustomDialogForgetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  /**
   * The two input fields are separate EditText references, and this class reads or writes none of
   * their text.
   */
  @NonNull
  public final EditText edtForgotEmail;

  @NonNull
  public final EditText edtForgotMobileNo;

  @NonNull
  public final ImageView imgForget;

  @NonNull
  public final LinearLayout layoutForgotEmail;

  @NonNull
  public final LinearLayout layoutForgotMobile;

  /**
   * rdForgotEmail and rdForgotMobile are plain RadioButton references, and nothing in this class
   * links them to layoutForgotEmail or layoutForgotMobile.
   */
  @NonNull
  public final RadioButton rdForgotEmail;

  @NonNull
  public final RadioButton rdForgotMobile;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  /**
   * Each of the eleven views is stored once in a final field; the parameters run alphabetically by
   * field name, so a subclass must pass its slots in exactly that order or a cast or wiring will
   * go wrong.
   */
  protected CustomDialogForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNegative, Button btnPositive, EditText edtForgotEmail, EditText edtForgotMobileNo, ImageView imgForget, LinearLayout layoutForgotEmail, LinearLayout layoutForgotMobile, RadioButton rdForgotEmail, RadioButton rdForgotMobile, TextView tvHeader, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.edtForgotEmail = edtForgotEmail;
    this.edtForgotMobileNo = edtForgotMobileNo;
    this.imgForget = imgForget;
    this.layoutForgotEmail = layoutForgotEmail;
    this.layoutForgotMobile = layoutForgotMobile;
    this.rdForgotEmail = rdForgotEmail;
    this.rdForgotMobile = rdForgotMobile;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static CustomDialogForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root,
    // while false only uses root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogForgetBinding>inflateInternal(inflater, R.layout.custom_dialog_forget, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view tree, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<CustomDialogForgetBinding>inflateInternal(inflater, R.layout.custom_dialog_forget, null, false, component);
  }

  public static CustomDialogForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogForgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with this layout id and casts the returned binding
    // to this type.
    return (CustomDialogForgetBinding)bind(component, view, R.layout.custom_dialog_forget);
  }
}
