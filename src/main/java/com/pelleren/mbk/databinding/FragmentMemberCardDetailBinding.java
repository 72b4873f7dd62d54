/*
 * Base binding for the fragment_member_card_detail layout, exposing fourteen of its views as final
 * fields: two buttons, a flow layout, three image views, a LinearLayout and seven text views. The
 * protected constructor assigns them once. Callers get instances from the inflate overloads, which
 * inflate the layout, or from bind, which wraps a view that is already inflated. Overloads without
 * a component argument forward to their deprecated twins with DataBindingUtil's default component.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.R;

public abstract class FragmentMemberCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView icAddCamera;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final LinearLayout lnImageSide;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBarcodeId;

  @NonNull
  public final TextView tvCardExpire;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvFront;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass the views in exactly
   * this order. Several views share a type, so a swap would still compile.
   */
  protected FragmentMemberCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelete, Button btnOk, FlowLayout flowLayout, ImageView icAddCamera, ImageView imgBarcode, ImageView imgCard, LinearLayout lnImageSide, TextView tvAddPhoto, TextView tvBack, TextView tvBarcodeId, TextView tvCardExpire, TextView tvCardId, TextView tvCardName, TextView tvFront) {
    // _localFieldCount sizes the base class's observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnOk = btnOk;
    this.flowLayout = flowLayout;
    this.icAddCamera = icAddCamera;
    this.imgBarcode = imgBarcode;
    this.imgCard = imgCard;
    this.lnImageSide = lnImageSide;
    this.tvAddPhoto = tvAddPhoto;
    this.tvBack = tvBack;
    this.tvBarcodeId = tvBarcodeId;
    this.tvCardExpire = tvCardExpire;
    this.tvCardId = tvCardId;
    this.tvCardName = tvCardName;
    this.tvFront = tvFront;
  }

  @NonNull
  public static FragmentMemberCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMemberCardDetailBinding>inflateInternal(inflater, R.layout.fragment_member_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the XML are not applied.
    return ViewDataBinding.<FragmentMemberCardDetailBinding>inflateInternal(inflater, R.layout.fragment_member_card_detail, null, false, component);
  }

  public static FragmentMemberCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (FragmentMemberCardDetailBinding)bind(component, view, R.layout.fragment_member_card_detail);
  }
}
