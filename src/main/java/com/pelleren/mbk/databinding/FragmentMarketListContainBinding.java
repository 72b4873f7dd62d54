/*
 * Typed handle for the fragment_market_list_contain layout, exposing an EditText, a FlowLayout and
 * an ImageView. Inflate overloads build the view tree from that layout, bind overloads wrap an
 * existing view from it, and the overloads with no component use DataBindingUtil's default
 * component. The root view gets no public field; only the concrete subclass keeps it.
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

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.R;

/**
 * Abstract, so every inflate and bind call returns an instance of a concrete subclass.
 */
public abstract class FragmentMarketListContainBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imgClear;

  protected FragmentMarketListContainBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, FlowLayout flowLayout, ImageView imgClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.flowLayout = flowLayout;
    this.imgClear = imgClear;
  }

  @NonNull
  public static FragmentMarketListContainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketListContainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id fixed for this class, so every binding it returns wraps that layout.
    return ViewDataBinding.<FragmentMarketListContainBinding>inflateInternal(inflater, R.layout.fragment_market_list_contain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketListContainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketListContainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketListContainBinding>inflateInternal(inflater, R.layout.fragment_market_list_contain, null, false, component);
  }

  public static FragmentMarketListContainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketListContainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with an explicit component; the cast assumes the view came from
    // fragment_market_list_contain.
    return (FragmentMarketListContainBinding)bind(component, view, R.layout.fragment_market_list_contain);
  }
}
