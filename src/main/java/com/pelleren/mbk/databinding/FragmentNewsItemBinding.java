/*
 * Gives typed access to the fragment_news_item layout: the campaign ImageView and two TextViews
 * for the agency name and the item name. The inflate overloads create the view and the binding in
 * one step, and bind wraps an existing view. The shorter forms supply the default component and,
 * where no parent is given, a null parent with no attaching, then call ViewDataBinding keyed by
 * R.layout.fragment_news_item. A subclass sets the fields once through the protected constructor.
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

public abstract class FragmentNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvName;

  /**
   * The two TextViews are told apart only by position, so a subclass must pass the agency-name
   * view before the name view.
   */
  protected FragmentNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCampaign, TextView tvAgencyName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCampaign = imgCampaign;
    this.tvAgencyName = tvAgencyName;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is the binding for the layout root, whether or not attachToRoot adds that root to
    // the given parent.
    return ViewDataBinding.<FragmentNewsItemBinding>inflateInternal(inflater, R.layout.fragment_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view returns unattached and without parent layout params.
    return ViewDataBinding.<FragmentNewsItemBinding>inflateInternal(inflater, R.layout.fragment_news_item, null, false, component);
  }

  public static FragmentNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fragment_news_item inflation; the cast relies on the lookup for
    // that layout id returning this type.
    return (FragmentNewsItemBinding)bind(component, view, R.layout.fragment_news_item);
  }
}
