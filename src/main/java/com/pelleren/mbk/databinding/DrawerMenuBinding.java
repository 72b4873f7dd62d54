/*
 * Gives typed access to the drawer_menu layout: a LinearLayout content area, a nested
 * IncCardProfileBinding for the included card profile, a RecyclerView and a version TextView.
 * Static inflate and bind methods create or wrap the views for that layout, defaulting the
 * component to DataBindingUtil's. The constructor registers the nested binding with this one, so
 * the child's changes and rebinds travel through the parent, as DrawerMenuBindingImpl shows.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelleren.mbk.R;

public abstract class DrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentSlide;

  @NonNull
  public final IncCardProfileBinding layoutCardProfile;

  @NonNull
  public final RecyclerView recyclerViewDrawer;

  @NonNull
  public final TextView tvVersion;

  protected DrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentSlide, IncCardProfileBinding layoutCardProfile,
      RecyclerView recyclerViewDrawer, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSlide = contentSlide;
    this.layoutCardProfile = layoutCardProfile;
    // Registering the included binding makes it a child of this one, so its changes reach this
    // binding's onFieldChange. This call must follow the field assignment, or it would receive
    // null.
    setContainedBinding(this.layoutCardProfile);
    this.recyclerViewDrawer = recyclerViewDrawer;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerMenuBinding>inflateInternal(inflater, R.layout.drawer_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerMenuBinding>inflateInternal(inflater, R.layout.drawer_menu, null, false, component);
  }

  public static DrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from drawer_menu.
    return (DrawerMenuBinding)bind(component, view, R.layout.drawer_menu);
  }
}
