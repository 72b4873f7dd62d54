/*
 * Wraps the fragment_menu_list layout in a typed object whose final fields hold the layout's
 * agency-name TextView, ViewPager and SmartTabLayout, so callers reach these views without looking
 * them up by id. The inflate overloads create the view tree and the binding together, and the bind
 * overloads wrap a view tree that already exists. Every overload ends in a ViewDataBinding call
 * keyed by R.layout.fragment_menu_list. A concrete subclass fills the fields once, through the
 * protected constructor, after it has mapped the views.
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

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pelleren.mbk.R;

public abstract class FragmentMenuListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewpagertabMain;

  /**
   * The subclass must pass the three views in this parameter order; each one comes from a cast of
   * a slot in its mapped array.
   */
  protected FragmentMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgencyName, ViewPager viewPager, SmartTabLayout viewpagertabMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgencyName = tvAgencyName;
    this.viewPager = viewPager;
    this.viewpagertabMain = viewpagertabMain;
  }

  @NonNull
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component that DataBindingUtil holds for the app, then defers
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMenuListBinding>inflateInternal(inflater, R.layout.fragment_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached root that has no parent layout params. The
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentMenuListBinding>inflateInternal(inflater, R.layout.fragment_menu_list, null, false, component);
  }

  public static FragmentMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_menu_list inflation; the cast assumes the lookup for
    // that layout id yields this type.
    return (FragmentMenuListBinding)bind(component, view, R.layout.fragment_menu_list);
  }
}
