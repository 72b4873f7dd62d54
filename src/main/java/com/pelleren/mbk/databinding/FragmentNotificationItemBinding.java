/*
 * Gives typed access to the six views of the fragment_notification_item layout: one ImageView and
 * five TextViews. Callers get an instance in one of two ways: they inflate the layout through an
 * inflate overload, or they wrap a root that already exists with bind. Both paths end in the
 * ViewDataBinding base class, which builds the concrete subclass and passes the looked-up views to
 * the protected constructor. The public fields are set once there and never change afterwards.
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

public abstract class FragmentNotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserlevel;

  /**
   * Each view argument is stored as given. The subclass supplies the views in this parameter
   * order, which is not the slot order of its lookup table.
   */
  protected FragmentNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCampaign, TextView tvAgencyName, TextView tvDate, TextView tvMessage, TextView tvName, TextView tvUserlevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCampaign = imgCampaign;
    this.tvAgencyName = tvAgencyName;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvUserlevel = tvUserlevel;
  }

  @NonNull
  public static FragmentNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so this overload and the
    // four-argument one behave alike when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationItemBinding>inflateInternal(inflater, R.layout.fragment_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentNotificationItemBinding>inflateInternal(inflater, R.layout.fragment_notification_item, null, false, component);
  }

  public static FragmentNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_notification_item and narrows the base-class result to
    // this type.
    return (FragmentNotificationItemBinding)bind(component, view, R.layout.fragment_notification_item);
  }
}
