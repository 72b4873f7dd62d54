/*
 * Exposes the negative button and the RecyclerView of the list-text dialog layout. The binding is
 * built either by inflating custom_dialog_list_text or by attaching to a view already inflated
 * from it. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.custom_dialog_list_text.
 */
public abstract class CustomDialogListTextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fields are assigned in parameter order, so the implementing class must pass the Button before
   * the RecyclerView.
   */
  protected CustomDialogListTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNegative, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static CustomDialogListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogListTextBinding>inflateInternal(inflater, R.layout.custom_dialog_list_text, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root set to null and attachToRoot set to false.
    return ViewDataBinding.<CustomDialogListTextBinding>inflateInternal(inflater, R.layout.custom_dialog_list_text, null, false, component);
  }

  public static CustomDialogListTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogListTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a custom_dialog_list_text layout.
    return (CustomDialogListTextBinding)bind(component, view, R.layout.custom_dialog_list_text);
  }
}
