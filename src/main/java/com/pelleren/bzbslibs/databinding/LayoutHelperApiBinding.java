/*
 * Typed view holder for the layout_helper_api layout, holding the RecyclerView that a subclass
 * constructor passes in. The inflate and bind overloads all end in one ViewDataBinding call
 * carrying this layout's constant, which selects the concrete binding class. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.pelleren.bzbslibs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.bzbslibs.R;

public abstract class LayoutHelperApiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The caller has already located the RecyclerView, and this constructor only stores it after the
   * base class is set up.
   */
  protected LayoutHelperApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutHelperApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelperApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHelperApiBinding>inflateInternal(inflater, R.layout.layout_helper_api, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHelperApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelperApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated view comes back unattached.
    return ViewDataBinding.<LayoutHelperApiBinding>inflateInternal(inflater, R.layout.layout_helper_api, null, false, component);
  }

  public static LayoutHelperApiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHelperApiBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHelperApiBinding)bind(component, view, R.layout.layout_helper_api);
  }
}
