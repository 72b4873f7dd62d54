/*
 * Gives typed access to the single ImageView of the activity_photo_view_item layout. It creates
 * the binding either by inflating that layout or by attaching to a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so
 * callers usually need only the short forms.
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
 * Views of R.layout.activity_photo_view_item.
 */
public abstract class ActivityPhotoViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Called only from subclasses, which pass the view already found in the inflated hierarchy; the
   * count of observed local fields goes straight to the superclass.
   */
  protected ActivityPhotoViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ActivityPhotoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through as given; the two-argument overload below fixes them to
    // null and false, so its view has no parent.
    return ViewDataBinding.<ActivityPhotoViewItemBinding>inflateInternal(inflater, R.layout.activity_photo_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoViewItemBinding>inflateInternal(inflater, R.layout.activity_photo_view_item, null, false, component);
  }

  public static ActivityPhotoViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an instance of this layout; the ViewDataBinding found for it is
    // cast to this class.
    return (ActivityPhotoViewItemBinding)bind(component, view, R.layout.activity_photo_view_item);
  }
}
