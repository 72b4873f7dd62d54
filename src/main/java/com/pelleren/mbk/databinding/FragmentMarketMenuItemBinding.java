/*
 * Typed handle for the fragment_market_menu_item layout, exposing an ImageView and a TextView as
 * fields. Inflate overloads create the view tree from that layout id, optionally under a parent,
 * and return the binding; bind overloads wrap an existing view from that layout. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the deprecated overload
 * taking one, which calls inflateInternal or the parent bind.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentMarketMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView tvCategory;

  /**
   * Called by a concrete subclass with views it found by id; both fields are final and set only
   * here.
   */
  protected FragmentMarketMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCategory, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static FragmentMarketMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketMenuItemBinding>inflateInternal(inflater, R.layout.fragment_market_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller has to add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentMarketMenuItemBinding>inflateInternal(inflater, R.layout.fragment_market_menu_item, null, false, component);
  }

  public static FragmentMarketMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_market_menu_item.
    return (FragmentMarketMenuItemBinding)bind(component, view, R.layout.fragment_market_menu_item);
  }
}
