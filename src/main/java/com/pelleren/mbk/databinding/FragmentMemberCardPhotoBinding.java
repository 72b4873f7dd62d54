/*
 * Base binding for the fragment_member_card_photo layout, exposing a flow layout, an image view
 * and a text view as final fields. Instances are made by the inflate overloads, which inflate the
 * layout, or by bind, which wraps an existing view. Overloads without a component argument forward
 * to their deprecated twins with DataBindingUtil's default component.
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

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.R;

public abstract class FragmentMemberCardPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView tvPhotoTop;

  /**
   * _localFieldCount sizes observable-field tracking in the base class, and the subclass passes 0.
   */
  protected FragmentMemberCardPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout, ImageView imgCard, TextView tvPhotoTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.imgCard = imgCard;
    this.tvPhotoTop = tvPhotoTop;
  }

  @NonNull
  public static FragmentMemberCardPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMemberCardPhotoBinding>inflateInternal(inflater, R.layout.fragment_member_card_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's XML layout parameters are not applied.
    return ViewDataBinding.<FragmentMemberCardPhotoBinding>inflateInternal(inflater, R.layout.fragment_member_card_photo, null, false, component);
  }

  public static FragmentMemberCardPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCardPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view.
    return (FragmentMemberCardPhotoBinding)bind(component, view, R.layout.fragment_member_card_photo);
  }
}
