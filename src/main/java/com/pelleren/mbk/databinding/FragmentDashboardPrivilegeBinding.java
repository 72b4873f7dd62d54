/*
 * Gives a typed handle to the single RecyclerView of the fragment_dashboard_privilege layout, plus
 * static helpers that inflate or bind that layout. The overloads without a component argument take
 * the default data binding component and hand off to the deprecated overloads. Those pass the
 * layout resource to the library and return the binding it creates.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.mbk.R;

public abstract class FragmentDashboardPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in the RecyclerView already found in the inflated tree. The field is final, so
   * the binding never switches to another list view.
   */
  protected FragmentDashboardPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDashboardPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. attachToRoot only has an effect when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached and with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentDashboardPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_privilege, null, false, component);
  }

  public static FragmentDashboardPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for fragment_dashboard_privilege rooted at view and casts it to this
    // type.
    return (FragmentDashboardPrivilegeBinding)bind(component, view, R.layout.fragment_dashboard_privilege);
  }
}
