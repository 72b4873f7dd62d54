/*
 * Holds typed references to the views of the activity_main layout: a DrawerLayout, a scan-code
 * LinearLayout, a WrapContentViewPager, a SmartTabLayout, and the bindings of two included layouts
 * for the drawer menu and the main toolbar. Its static factories either inflate that layout or
 * attach to an existing view inflated from it. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. The
 * constructor links both included bindings as children, so their rebind requests go through this
 * binding.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.pelleren.libs.widget.viewpager.WrapContentViewPager;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Binding of the included drawer menu layout; its views are reached through its own fields.
   */
  @NonNull
  public final DrawerMenuBinding incMenu;

  @NonNull
  public final LinearLayout layoutScanCode;

  /**
   * Binding of the included toolbar_main layout, likewise a child binding rather than a view.
   */
  @NonNull
  public final ToolbarMainBinding toolbarMain;

  @NonNull
  public final WrapContentViewPager viewPagerMain;

  @NonNull
  public final SmartTabLayout viewpagertabMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, DrawerMenuBinding incMenu, LinearLayout layoutScanCode, ToolbarMainBinding toolbarMain, WrapContentViewPager viewPagerMain, SmartTabLayout viewpagertabMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.incMenu = incMenu;
    // Each included binding is registered right after it is stored; without this, its rebind
    // requests would not reach this parent.
    setContainedBinding(this.incMenu);
    this.layoutScanCode = layoutScanCode;
    this.toolbarMain = toolbarMain;
    setContainedBinding(this.toolbarMain);
    this.viewPagerMain = viewPagerMain;
    this.viewpagertabMain = viewpagertabMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false keep the root detached, and its layout_ attributes are
    // not resolved against any container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing tree; the cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
