/*
 * Exposes seventeen views of R.layout.custom_dialog_user_level as final public fields: one button,
 * five LinearLayouts, two ImageViews and nine TextViews. A subclass constructor passes the views
 * it has found. The static inflate and bind overloads create or wrap an instance for that layout,
 * using DataBindingUtil.getDefaultComponent() when no component is passed, and every path names
 * the same layout id.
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

import com.pelleren.mbk.R;

/**
 * Views of R.layout.custom_dialog_user_level.
 */
public abstract class CustomDialogUserLevelBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned only in the constructor, so it refers to one view for the
   * binding's whole life.
   */
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final LinearLayout containUnlockLevel;

  @NonNull
  public final ImageView imgCurrentLevel;

  @NonNull
  public final ImageView imgUnlockLevel;

  @NonNull
  public final LinearLayout layoutBlackPoint;

  @NonNull
  public final LinearLayout layoutCollectMore;

  @NonNull
  public final LinearLayout layoutKeepUpPoint;

  @NonNull
  public final LinearLayout layoutSpacialPoint;

  @NonNull
  public final TextView tvBlackPoint;

  @NonNull
  public final TextView tvCollectMore;

  @NonNull
  public final TextView tvCollectPoint;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKeepUpPoint;

  @NonNull
  public final TextView tvSpacialPoint;

  @NonNull
  public final TextView tvUnlockLevel;

  @NonNull
  public final TextView tvUserlevel;

  /**
   * Nine TextView parameters sit side by side, so a swap, for example tvBlackPoint with
   * tvCollectMore, compiles yet routes text to the wrong view; arguments must follow this exact
   * order.
   */
  protected CustomDialogUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNegative, LinearLayout containUnlockLevel, ImageView imgCurrentLevel, ImageView imgUnlockLevel, LinearLayout layoutBlackPoint, LinearLayout layoutCollectMore, LinearLayout layoutKeepUpPoint, LinearLayout layoutSpacialPoint, TextView tvBlackPoint, TextView tvCollectMore, TextView tvCollectPoint, TextView tvCurrentLevel, TextView tvDate, TextView tvKeepUpPoint, TextView tvSpacialPoint, TextView tvUnlockLevel, TextView tvUserlevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.containUnlockLevel = containUnlockLevel;
    this.imgCurrentLevel = imgCurrentLevel;
    this.imgUnlockLevel = imgUnlockLevel;
    this.layoutBlackPoint = layoutBlackPoint;
    this.layoutCollectMore = layoutCollectMore;
    this.layoutKeepUpPoint = layoutKeepUpPoint;
    this.layoutSpacialPoint = layoutSpacialPoint;
    this.tvBlackPoint = tvBlackPoint;
    this.tvCollectMore = tvCollectMore;
    this.tvCollectPoint = tvCollectPoint;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvDate = tvDate;
    this.tvKeepUpPoint = tvKeepUpPoint;
    this.tvSpacialPoint = tvSpacialPoint;
    this.tvUnlockLevel = tvUnlockLevel;
    this.tvUserlevel = tvUserlevel;
  }

  @NonNull
  public static CustomDialogUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the layout to root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogUserLevelBinding>inflateInternal(inflater, R.layout.custom_dialog_user_level, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogUserLevelBinding>inflateInternal(inflater, R.layout.custom_dialog_user_level, null, false, component);
  }

  public static CustomDialogUserLevelBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogUserLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view; the result is cast back
    // to this type.
    return (CustomDialogUserLevelBinding)bind(component, view, R.layout.custom_dialog_user_level);
  }
}
