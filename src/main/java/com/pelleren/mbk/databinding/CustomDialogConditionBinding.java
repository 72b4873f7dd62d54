/*
 * Holds typed references to the eight views of R.layout.custom_dialog_condition: two buttons, an
 * ImageView and five TextViews. Static factories either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. CustomDialogConditionBindingImpl decides which inflated
 * view fills each field.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.custom_dialog_condition.
 */
public abstract class CustomDialogConditionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRedeemOn;

  @NonNull
  public final TextView tvUse;

  /**
   * Each view is stored once in a final field; the parameter order is alphabetical by field name
   * and must match the order the subclass passes.
   */
  protected CustomDialogConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNegative, Button btnPositive, ImageView imgCampaign, TextView tvAgencyName, TextView tvDetail, TextView tvPoint, TextView tvRedeemOn, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgCampaign = imgCampaign;
    this.tvAgencyName = tvAgencyName;
    this.tvDetail = tvDetail;
    this.tvPoint = tvPoint;
    this.tvRedeemOn = tvRedeemOn;
    this.tvUse = tvUse;
  }

  @NonNull
  public static CustomDialogConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root,
    // while false only uses root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogConditionBinding>inflateInternal(inflater, R.layout.custom_dialog_condition, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached view tree, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<CustomDialogConditionBinding>inflateInternal(inflater, R.layout.custom_dialog_condition, null, false, component);
  }

  public static CustomDialogConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind for this layout id and casts the result to this
    // type.
    return (CustomDialogConditionBinding)bind(component, view, R.layout.custom_dialog_condition);
  }
}
