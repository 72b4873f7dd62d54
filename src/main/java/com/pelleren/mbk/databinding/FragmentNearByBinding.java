/*
 * Binds the fragment_near_by layout: three TextViews (tvArea, tvMap, tvShop) and a ViewPager
 * become final fields, so callers reach them without an id lookup. inflate builds the tree and the
 * binding together, and bind attaches to a view that has already been inflated. The shorter
 * overloads add the default component and, where no parent is given, a null parent with no
 * attaching, then call ViewDataBinding with R.layout.fragment_near_by. A subclass fills the fields
 * through the protected constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.mbk.R;

public abstract class FragmentNearByBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final ViewPager vpMain;

  /**
   * The three TextViews share one type, so a subclass passing them out of order still compiles and
   * silently wires the wrong views.
   */
  protected FragmentNearByBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvArea, TextView tvMap, TextView tvShop, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvMap = tvMap;
    this.tvShop = tvShop;
    this.vpMain = vpMain;
  }

  @NonNull
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is also
    // added to it.
    return ViewDataBinding.<FragmentNearByBinding>inflateInternal(inflater, R.layout.fragment_near_by, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, which the caller must place in a hierarchy.
    return ViewDataBinding.<FragmentNearByBinding>inflateInternal(inflater, R.layout.fragment_near_by, null, false, component);
  }

  public static FragmentNearByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearByBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_near_by inflation; the cast assumes the lookup for that
    // layout id yields this type.
    return (FragmentNearByBinding)bind(component, view, R.layout.fragment_near_by);
  }
}
