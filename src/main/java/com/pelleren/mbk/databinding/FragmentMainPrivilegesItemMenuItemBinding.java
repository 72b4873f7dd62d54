/*
 * Holds typed references to the label and background view of the privileges menu entry layout,
 * with static factories that inflate or bind R.layout.fragment_main_privileges_item_menu_item. The
 * inflate overloads without a component fill in DataBindingUtil's default and forward, ending in
 * ViewDataBinding.inflateInternal. The bind overloads cast the base bind result for this layout
 * id. Both fields are final and are set once, by the protected constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentMainPrivilegesItemMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final View viewBg;

  /**
   * The label comes before the background here, while the subclass's id table numbers the
   * background first, so slots must be passed explicitly.
   */
  protected FragmentMainPrivilegesItemMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMenu, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenu = tvMenu;
    this.viewBg = viewBg;
  }

  @NonNull
  public static FragmentMainPrivilegesItemMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPrivilegesItemMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, root contributes layout params only.
    return ViewDataBinding.<FragmentMainPrivilegesItemMenuItemBinding>inflateInternal(inflater, R.layout.fragment_main_privileges_item_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPrivilegesItemMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPrivilegesItemMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's XML layout params are not applied; the caller must attach the
    // view.
    return ViewDataBinding.<FragmentMainPrivilegesItemMenuItemBinding>inflateInternal(inflater, R.layout.fragment_main_privileges_item_menu_item, null, false, component);
  }

  public static FragmentMainPrivilegesItemMenuItemBinding bind(@NonNull View view) {
    // Same default component as the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPrivilegesItemMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind yields a subclass of this type.
    return (FragmentMainPrivilegesItemMenuItemBinding)bind(component, view, R.layout.fragment_main_privileges_item_menu_item);
  }
}
