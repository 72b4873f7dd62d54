/*
 * Holds typed references to the search text field and search icon of the privileges search layout,
 * with static factories that inflate or bind R.layout.fragment_main_privileges_search. Overloads
 * without a component fill in DataBindingUtil's default and forward to those that take one.
 * Inflation ends in ViewDataBinding.inflateInternal, and binding casts the base bind result for
 * this layout id. Both fields are final and are set once, by the protected constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentMainPrivilegesSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imageViewSearch;

  /**
   * Passes the component, root and local field count to the base class first, then stores the two
   * views in field order.
   */
  protected FragmentMainPrivilegesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, ImageView imageViewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imageViewSearch = imageViewSearch;
  }

  @NonNull
  public static FragmentMainPrivilegesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPrivilegesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the view layout params but does not add it to
    // root.
    return ViewDataBinding.<FragmentMainPrivilegesSearchBinding>inflateInternal(inflater, R.layout.fragment_main_privileges_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPrivilegesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPrivilegesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's XML layout params unapplied, and the caller must attach the
    // returned view.
    return ViewDataBinding.<FragmentMainPrivilegesSearchBinding>inflateInternal(inflater, R.layout.fragment_main_privileges_search, null, false, component);
  }

  public static FragmentMainPrivilegesSearchBinding bind(@NonNull View view) {
    // Uses the same default component as inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPrivilegesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a subclass of this type for this layout id.
    return (FragmentMainPrivilegesSearchBinding)bind(component, view, R.layout.fragment_main_privileges_search);
  }
}
