/*
 * Abstract binding for activity_tutorial, exposing two ImageViews as final fields. Each static
 * inflate and bind overload passes the same layout resource to the library and returns the
 * concrete binding it creates, supplying the default component when the caller passes none. The
 * constructor just stores the two views handed to it by the subclass.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.activity_tutorial.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass maps to slot 1.
   */
  @NonNull
  public final ImageView img;

  /**
   * Assigned once from the view the subclass maps to slot 2.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * Subclasses pass 0 observed local fields along with both image views.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgClose = imgClose;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, and attaches only if attachToRoot is true.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root; placing it is the caller's job.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
