/*
 * Base binding for the fragment_member_card_input layout, exposing twelve views as final fields: a
 * plain View, three image views, two EditTexts, a flow layout, a LinearLayout and four text views.
 * The protected constructor sets them once. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which wraps a view that is already inflated. Overloads without
 * a component argument delegate to their deprecated twins using DataBindingUtil's default
 * component.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.R;

public abstract class FragmentMemberCardInputBinding extends ViewDataBinding {
  @NonNull
  public final View bgTransparentEdit;

  @NonNull
  public final ImageView btnDeleteExpire;

  @NonNull
  public final EditText edtCardId;

  @NonNull
  public final EditText edtCardName;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView icAddCamera;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final LinearLayout lnImageSide;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCardExpiredDate;

  @NonNull
  public final TextView tvFront;

  /**
   * Parameters follow alphabetical field order. Three ImageViews and four TextViews share types,
   * so a swapped argument would compile but bind the wrong view.
   */
  protected FragmentMemberCardInputBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgTransparentEdit, ImageView btnDeleteExpire, EditText edtCardId, EditText edtCardName, FlowLayout flowLayout, ImageView icAddCamera, ImageView imgCard, LinearLayout lnImageSide, TextView tvAddPhoto, TextView tvBack, TextView tvCardExpiredDate, TextView tvFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTransparentEdit = bgTransparentEdit;
    this.btnDeleteExpire = btnDeleteExpire;
    this.edtCardId = edtCardId;
    this.edtCardName = edtCardName;
    this.flowLayout = flowLayout;
    this.icAddCamera = icAddCamera;
    this.imgCard = imgCard;
    this.lnImageSide = lnImageSide;
    this.tvAddPhoto = tvAddPhoto;
    this.tvBack = tvBack;
    this.tvCardExpiredDate = tvCardExpiredDate;
    this.tvFront = tvFront;
  }

  @NonNull
  public static FragmentMemberCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentMemberCardInputBinding>inflateInternal(inflater, R.layout.fragment_member_card_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMemberCardInputBinding>inflateInternal(inflater, R.layout.fragment_member_card_input, null, false, component);
  }

  public static FragmentMemberCardInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCardInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds around view.
    return (FragmentMemberCardInputBinding)bind(component, view, R.layout.fragment_member_card_input);
  }
}
