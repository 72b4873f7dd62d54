/*
 * Gives typed access to a layout that exposes no views by id. Every inflate overload ends in
 * inflateInternal with R.layout.custom_dialog_profile, and bind wraps a view already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.custom_dialog_profile.
 */
public abstract class CustomDialogProfileBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so a subclass supplies only the component, the root and the local
   * field count.
   */
  protected CustomDialogProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomDialogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogProfileBinding>inflateInternal(inflater, R.layout.custom_dialog_profile, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<CustomDialogProfileBinding>inflateInternal(inflater, R.layout.custom_dialog_profile, null, false, component);
  }

  public static CustomDialogProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomDialogProfileBinding)bind(component, view, R.layout.custom_dialog_profile);
  }
}
