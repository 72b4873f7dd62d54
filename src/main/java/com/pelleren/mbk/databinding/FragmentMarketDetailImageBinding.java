/*
 * Typed handle for the fragment_market_detail_image layout, exposing its one ImageView as a field.
 * The inflate overloads build the view tree from that layout and bind it, and the bind overloads
 * wrap a view that was already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. The concrete subclass finds
 * the views and calls the protected constructor.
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

public abstract class FragmentMarketDetailImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found for the image_market_cover id,
   * and never reassigned.
   */
  @NonNull
  public final ImageView imageMarketCover;

  protected FragmentMarketDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageMarketCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMarketCover = imageMarketCover;
  }

  @NonNull
  public static FragmentMarketDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's id to inflateInternal; with attachToRoot false, a given root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentMarketDetailImageBinding>inflateInternal(inflater, R.layout.fragment_market_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketDetailImageBinding>inflateInternal(inflater, R.layout.fragment_market_detail_image, null, false, component);
  }

  public static FragmentMarketDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type, so the view must have been inflated from
    // fragment_market_detail_image.
    return (FragmentMarketDetailImageBinding)bind(component, view, R.layout.fragment_market_detail_image);
  }
}
