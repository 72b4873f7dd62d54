/*
 * Exposes the three id-bearing views of R.layout.activity_photo_view, a plain View bgPager, a
 * PullBackLayout puller and a ViewPager viewPager, and the static helpers that create the binding.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and call deprecated
 * overloads, which pass the layout id to inflateInternal or bind. The subclass hands the views to
 * the protected constructor in that order.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ooo.oxo.library.widget.PullBackLayout;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.activity_photo_view.
 */
public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final View bgPager;

  @NonNull
  public final PullBackLayout puller;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The argument order matches the subclass casts of slots 1, 2 and 3.
   */
  protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgPager, PullBackLayout puller, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPager = bgPager;
    this.puller = puller;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root its layout params apply, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
  }

  public static ActivityPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_photo_view.
    return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
  }
}
