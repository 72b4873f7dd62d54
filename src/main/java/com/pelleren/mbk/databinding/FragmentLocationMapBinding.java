/*
 * Exposes the card view, flow layout, location image view and the binding of an included popup
 * layout from fragment_location_map, and offers static factories that inflate that layout or bind
 * an existing view of it. Overloads missing a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that call the
 * ViewDataBinding helpers with R.layout.fragment_location_map.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.R;

public abstract class FragmentLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final CardView contentDialog;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imgGetLocation;

  /**
   * Typed as FragmentLocationPopupBinding, the binding of an included layout rather than a view;
   * the included views are reached through it.
   */
  @NonNull
  public final FragmentLocationPopupBinding incLocation;

  /**
   * Takes the four parts already resolved by a subclass and keeps them final; the observed-field
   * count goes to ViewDataBinding.
   */
  protected FragmentLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView contentDialog, FlowLayout flowLayout, ImageView imgGetLocation,
      FragmentLocationPopupBinding incLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDialog = contentDialog;
    this.flowLayout = flowLayout;
    this.imgGetLocation = imgGetLocation;
    this.incLocation = incLocation;
  }

  @NonNull
  public static FragmentLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot controls whether the new tree joins root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationMapBinding>inflateInternal(inflater, R.layout.fragment_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLocationMapBinding>inflateInternal(inflater, R.layout.fragment_location_map, null, false, component);
  }

  public static FragmentLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding result for a view of this layout to this type.
    return (FragmentLocationMapBinding)bind(component, view, R.layout.fragment_location_map);
  }
}
