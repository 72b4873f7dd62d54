/*
 * Binding type for R.layout.custom_dialog_blink that exposes no view fields, only the root through
 * ViewDataBinding. Its static factories either inflate that layout or attach to an existing view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which take the component explicitly and call ViewDataBinding.inflateInternal or
 * bind.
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
 * Views of R.layout.custom_dialog_blink.
 */
public abstract class CustomDialogBlinkBinding extends ViewDataBinding {
  /**
   * The layout exposes no views as fields, so the constructor only forwards to ViewDataBinding.
   */
  protected CustomDialogBlinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomDialogBlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogBlinkBinding>inflateInternal(inflater, R.layout.custom_dialog_blink, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogBlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the content comes back detached, so the caller
    // must add getRoot() to a container.
    return ViewDataBinding.<CustomDialogBlinkBinding>inflateInternal(inflater, R.layout.custom_dialog_blink, null, false, component);
  }

  public static CustomDialogBlinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBlinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind for this layout id and casts the result to this
    // type.
    return (CustomDialogBlinkBinding)bind(component, view, R.layout.custom_dialog_blink);
  }
}
