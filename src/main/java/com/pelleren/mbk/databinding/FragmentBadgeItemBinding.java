/*
 * Gives typed access to the views of the badge item layout and creates instances by inflating that
 * layout or by binding a view inflated from it. The shorter inflate and bind overloads use the
 * default binding component and defer to overloads that take one explicitly. Every overload names
 * the same layout resource, which the ViewDataBinding base uses to build the concrete subclass.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentBadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ProgressBar progressPercent;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvPercent;

  /**
   * The subclass supplies each view from its own array index, so this parameter order and that
   * mapping must change together.
   */
  protected FragmentBadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBadge, ProgressBar progressPercent, TextView tvBadgeName, TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBadge = imgBadge;
    this.progressPercent = progressPercent;
    this.tvBadgeName = tvBadgeName;
    this.tvPercent = tvPercent;
  }

  @NonNull
  public static FragmentBadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated binding, added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBadgeItemBinding>inflateInternal(inflater, R.layout.fragment_badge_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated views detached for the caller to place.
    return ViewDataBinding.<FragmentBadgeItemBinding>inflateInternal(inflater, R.layout.fragment_badge_item, null, false, component);
  }

  public static FragmentBadgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBadgeItemBinding)bind(component, view, R.layout.fragment_badge_item);
  }
}
