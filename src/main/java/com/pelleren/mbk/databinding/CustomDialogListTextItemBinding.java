/*
 * Wraps the single title TextView of the list-text item layout. The binding is created by
 * inflating custom_dialog_list_text_item or by attaching to a view already inflated from it. All
 * inflate overloads end in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default one.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.custom_dialog_list_text_item.
 */
public abstract class CustomDialogListTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Only the title view is passed; the root stays reachable through getRoot on ViewDataBinding.
   */
  protected CustomDialogListTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static CustomDialogListTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogListTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogListTextItemBinding>inflateInternal(inflater, R.layout.custom_dialog_list_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogListTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogListTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CustomDialogListTextItemBinding>inflateInternal(inflater, R.layout.custom_dialog_list_text_item, null, false, component);
  }

  /**
   * The view must be the root of a custom_dialog_list_text_item layout.
   */
  public static CustomDialogListTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogListTextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomDialogListTextItemBinding)bind(component, view, R.layout.custom_dialog_list_text_item);
  }
}
