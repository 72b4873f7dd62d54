/*
 * Typed handle for the fragment_market_menu layout, exposing its RecyclerView as a field. Inflate
 * overloads build the view tree from that layout id and bind it, and bind overloads attach to a
 * view already inflated from it. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones.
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

public abstract class FragmentMarketMenuBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found for recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMarketMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMarketMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params and the view
    // is not added to it.
    return ViewDataBinding.<FragmentMarketMenuBinding>inflateInternal(inflater, R.layout.fragment_market_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketMenuBinding>inflateInternal(inflater, R.layout.fragment_market_menu, null, false, component);
  }

  public static FragmentMarketMenuBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketMenuBinding)bind(component, view, R.layout.fragment_market_menu);
  }
}
