/*
 * Gives typed access to the two views of the mission item layout and creates instances by
 * inflating that layout or by binding a view already inflated from it. Each convenience overload
 * fills in the default binding component and delegates to the overload that takes one. That
 * overload passes the layout resource id to the ViewDataBinding base, which builds the concrete
 * subclass.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentBadgeMissionItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox imgCheck;

  @NonNull
  public final TextView tvMission;

  /**
   * The final fields are assigned only here, once, from views the subclass has already found.
   */
  protected FragmentBadgeMissionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox imgCheck, TextView tvMission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvMission = tvMission;
  }

  @NonNull
  public static FragmentBadgeMissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeMissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBadgeMissionItemBinding>inflateInternal(inflater, R.layout.fragment_badge_mission_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeMissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeMissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgeMissionItemBinding>inflateInternal(inflater, R.layout.fragment_badge_mission_item, null, false, component);
  }

  public static FragmentBadgeMissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeMissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the lookup is keyed by its id.
    return (FragmentBadgeMissionItemBinding)bind(component, view, R.layout.fragment_badge_mission_item);
  }
}
