/*
 * Holds typed references to the result text view and the image view of the
 * fragment_location_find_search_item layout and provides static ways to obtain them, either by
 * inflating that layout or by wrapping a view already inflated from it. Overloads lacking a
 * component argument substitute DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking versions, which call the ViewDataBinding inflateInternal and bind helpers with
 * this layout's resource id.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentLocationFindSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCorrect;

  @NonNull
  public final TextView tvResult;

  /**
   * Receives the two views already located by the subclass along with the observed-field count,
   * which goes to ViewDataBinding.
   */
  protected FragmentLocationFindSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCorrect, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCorrect = imgCorrect;
    this.tvResult = tvResult;
  }

  @NonNull
  public static FragmentLocationFindSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationFindSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationFindSearchItemBinding>inflateInternal(inflater, R.layout.fragment_location_find_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationFindSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationFindSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentLocationFindSearchItemBinding>inflateInternal(inflater, R.layout.fragment_location_find_search_item, null, false, component);
  }

  public static FragmentLocationFindSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationFindSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view built from this layout and narrows it to this
    // type.
    return (FragmentLocationFindSearchItemBinding)bind(component, view, R.layout.fragment_location_find_search_item);
  }
}
