/*
 * Typed holder for the layout_youtube_view layout; it exposes no child views, only what
 * ViewDataBinding itself provides. Each inflate and bind overload reaches a single ViewDataBinding
 * call with this layout's constant, and the library uses it to select the concrete class.
 * Overloads without a component fall back to DataBindingUtil's default component and forward to
 * the deprecated forms that take one.
 */
package com.pelleren.bzbslibs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.bzbslibs.R;

public abstract class LayoutYoutubeViewBinding extends ViewDataBinding {
  /**
   * With no named views, the constructor just passes the root and the field count to the base
   * class.
   */
  protected LayoutYoutubeViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutYoutubeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYoutubeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutYoutubeViewBinding>inflateInternal(inflater, R.layout.layout_youtube_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYoutubeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYoutubeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so nothing is attached.
    return ViewDataBinding.<LayoutYoutubeViewBinding>inflateInternal(inflater, R.layout.layout_youtube_view, null, false, component);
  }

  public static LayoutYoutubeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYoutubeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutYoutubeViewBinding)bind(component, view, R.layout.layout_youtube_view);
  }
}
