/*
 * Declares the single typed view handle, an ImageView, for R.layout.activity_member_card_view,
 * together with static inflate and bind helpers. The helpers without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads hand
 * the layout id to inflateInternal or bind. The concrete subclass passes imgCard in through the
 * protected constructor. There is no included layout, so nothing is registered as contained.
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
 * Views of R.layout.activity_member_card_view.
 */
public abstract class ActivityMemberCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCard;

  /**
   * imgCard is stored as given; the subclass reads it from slot 1 of its binding array.
   */
  protected ActivityMemberCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCard = imgCard;
  }

  @NonNull
  public static ActivityMemberCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params are applied to the inflated view, and with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<ActivityMemberCardViewBinding>inflateInternal(inflater, R.layout.activity_member_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<ActivityMemberCardViewBinding>inflateInternal(inflater, R.layout.activity_member_card_view, null, false, component);
  }

  public static ActivityMemberCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, which holds only for a view inflated from
    // activity_member_card_view.
    return (ActivityMemberCardViewBinding)bind(component, view, R.layout.activity_member_card_view);
  }
}
