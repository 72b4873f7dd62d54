/*
 * Typed handle for the fragment_market_list_item layout, which exposes no views as fields. Inflate
 * overloads create the view tree from that layout and return the binding, while bind overloads
 * wrap a view already inflated from it; overloads without a component forward DataBindingUtil's
 * default one. The view tree itself is reached through the binding's root.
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

public abstract class FragmentMarketListItemBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and local field count, since the layout has no views with ids.
   */
  protected FragmentMarketListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMarketListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketListItemBinding>inflateInternal(inflater, R.layout.fragment_market_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketListItemBinding>inflateInternal(inflater, R.layout.fragment_market_list_item, null, false, component);
  }

  public static FragmentMarketListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_market_list_item.
    return (FragmentMarketListItemBinding)bind(component, view, R.layout.fragment_market_list_item);
  }
}
