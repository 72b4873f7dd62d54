/*
 * Gives static factories for the fragment_special_privileges_scanner layout but no view fields, so
 * callers reach its views only through getRoot. The component-free inflate and bind overloads pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_special_privileges_scanner.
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

public abstract class FragmentSpecialPrivilegesScannerBinding extends ViewDataBinding {
  /**
   * Takes only the shared arguments because the layout exposes no views by id.
   */
  protected FragmentSpecialPrivilegesScannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSpecialPrivilegesScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialPrivilegesScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<FragmentSpecialPrivilegesScannerBinding>inflateInternal(inflater, R.layout.fragment_special_privileges_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialPrivilegesScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialPrivilegesScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentSpecialPrivilegesScannerBinding>inflateInternal(inflater, R.layout.fragment_special_privileges_scanner, null, false, component);
  }

  public static FragmentSpecialPrivilegesScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialPrivilegesScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for this view and layout id to this type.
    return (FragmentSpecialPrivilegesScannerBinding)bind(component, view, R.layout.fragment_special_privileges_scanner);
  }
}
