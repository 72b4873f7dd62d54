/*
 * Typed view holder for the layout_helper_api_item layout, whose only exposed view is the tvHelper
 * TextView that a subclass constructor provides. Every inflate and bind overload funnels into a
 * single ViewDataBinding call with this layout's constant, and that call picks the concrete
 * binding class. Overloads lacking a component argument pass DataBindingUtil's default component
 * on to the deprecated ones that accept it.
 */
package com.pelleren.bzbslibs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.bzbslibs.R;

public abstract class LayoutHelperApiItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHelper;

  /**
   * Stores the already-located TextView once the base class holds the root view.
   */
  protected LayoutHelperApiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHelper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHelper = tvHelper;
  }

  @NonNull
  public static LayoutHelperApiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelperApiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go unchanged to the library inflate call.
    return ViewDataBinding.<LayoutHelperApiItemBinding>inflateInternal(inflater, R.layout.layout_helper_api_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHelperApiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelperApiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHelperApiItemBinding>inflateInternal(inflater, R.layout.layout_helper_api_item, null, false, component);
  }

  public static LayoutHelperApiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHelperApiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from the library call to this type.
    return (LayoutHelperApiItemBinding)bind(component, view, R.layout.layout_helper_api_item);
  }
}
