/*
 * Gives typed access to the views of the custom_navigation_main_item layout: a LinearLayout
 * container, an ImageView icon and an AutofitTextView title. The static inflate overloads create
 * the views from that layout, substituting DataBindingUtil's default component when none is
 * passed. bind wraps views that already exist. The Impl subclass fills the three fields and takes
 * the container from the root slot.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

import me.grantland.widget.AutofitTextView;

public abstract class CustomNavigationMainItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNavigationContainer;

  @NonNull
  public final ImageView bottomNavigationItemIcon;

  @NonNull
  public final AutofitTextView bottomNavigationItemTitle;

  /**
   * The Impl passes bindings[0], the root, as the container, so bottomNavigationContainer and the
   * binding's root are the same view.
   */
  protected CustomNavigationMainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomNavigationContainer,
      ImageView bottomNavigationItemIcon, AutofitTextView bottomNavigationItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.bottomNavigationItemIcon = bottomNavigationItemIcon;
    this.bottomNavigationItemTitle = bottomNavigationItemTitle;
  }

  @NonNull
  public static CustomNavigationMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNavigationMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload in this class ends here or in the two-argument component variant, and
    // both use R.layout.custom_navigation_main_item.
    return ViewDataBinding.<CustomNavigationMainItemBinding>inflateInternal(inflater, R.layout.custom_navigation_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNavigationMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNavigationMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomNavigationMainItemBinding>inflateInternal(inflater, R.layout.custom_navigation_main_item, null, false, component);
  }

  public static CustomNavigationMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNavigationMainItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding attached to the view for this layout id. The cast assumes the view was
    // inflated from custom_navigation_main_item.
    return (CustomNavigationMainItemBinding)bind(component, view, R.layout.custom_navigation_main_item);
  }
}
