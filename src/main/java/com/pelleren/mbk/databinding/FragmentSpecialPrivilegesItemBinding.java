/*
 * Exposes four views of the fragment_special_privileges_item layout: an ImageView, a plain View
 * and two TextViews. The protected constructor only stores views handed in by a subclass. The
 * static inflate and bind methods create or attach an instance, with the component-free overloads
 * forwarding DataBindingUtil's default component to those that take one.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentSpecialPrivilegesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCampaign;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies these from mapping slots 1, 4, 3 and 2 in parameter order, with a local
   * field count of 0.
   */
  protected FragmentSpecialPrivilegesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCampaign, View line, TextView tvAgencyName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCampaign = imgCampaign;
    this.line = line;
    this.tvAgencyName = tvAgencyName;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentSpecialPrivilegesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialPrivilegesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the row is
    // added to it.
    return ViewDataBinding.<FragmentSpecialPrivilegesItemBinding>inflateInternal(inflater, R.layout.fragment_special_privileges_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialPrivilegesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialPrivilegesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialPrivilegesItemBinding>inflateInternal(inflater, R.layout.fragment_special_privileges_item, null, false, component);
  }

  public static FragmentSpecialPrivilegesItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the view being bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialPrivilegesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpecialPrivilegesItemBinding)bind(component, view, R.layout.fragment_special_privileges_item);
  }
}
