/*
 * Holds typed references to the four views of R.layout.custom_dialog_confirm_change_mobile: two
 * buttons and two TextViews. Static factories either inflate that layout or attach to a view
 * already inflated from it. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which end in ViewDataBinding.inflateInternal or ViewDataBinding's bind.
 * CustomDialogConfirmChangeMobileBindingImpl supplies the views to the constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.custom_dialog_confirm_change_mobile.
 */
public abstract class CustomDialogConfirmChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView tvMobileFrom;

  @NonNull
  public final TextView tvMobileTo;

  /**
   * Each view is stored once in a final field; the parameters run alphabetically by field name,
   * matching the order the subclass uses.
   */
  protected CustomDialogConfirmChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNegative, Button btnPositive, TextView tvMobileFrom, TextView tvMobileTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvMobileFrom = tvMobileFrom;
    this.tvMobileTo = tvMobileTo;
  }

  @NonNull
  public static CustomDialogConfirmChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root,
    // while false only uses root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogConfirmChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogConfirmChangeMobileBinding>inflateInternal(inflater, R.layout.custom_dialog_confirm_change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogConfirmChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogConfirmChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree, so the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<CustomDialogConfirmChangeMobileBinding>inflateInternal(inflater, R.layout.custom_dialog_confirm_change_mobile, null, false, component);
  }

  public static CustomDialogConfirmChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogConfirmChangeMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind for this layout id and casts the result to this
    // type.
    return (CustomDialogConfirmChangeMobileBinding)bind(component, view, R.layout.custom_dialog_confirm_change_mobile);
  }
}
