/*
 * Exposes the ten views of the logout dialog layout as final fields. These are a header row and
 * its text, a corner image, a message icon, a title and message, two buttons, a spacer, and the
 * outer container. The binding is built by inflating custom_dialog_logout or by attaching to a
 * view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default one and forward to the deprecated overloads, which call ViewDataBinding with the layout
 * id.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.custom_dialog_logout.
 */
public abstract class CustomDialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseCorner;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  /**
   * This is the root view: the implementing class passes slot 0 here.
   */
  @NonNull
  public final LinearLayout containAlertDialog;

  @NonNull
  public final ImageView imgMessageIcon;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * The ten views are assigned in parameter order; the implementing class must cast its slots to
   * match, for example, containAlertDialog as a LinearLayout in fourth position.
   */
  protected CustomDialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnCloseCorner, Button btnNegative, Button btnPositive, LinearLayout containAlertDialog, ImageView imgMessageIcon, LinearLayout layoutHeader, Space spacer, TextView tvHeader, TextView tvMessage, TextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseCorner = btnCloseCorner;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.containAlertDialog = containAlertDialog;
    this.imgMessageIcon = imgMessageIcon;
    this.layoutHeader = layoutHeader;
    this.spacer = spacer;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvMessageTitle = tvMessageTitle;
  }

  /**
   * Delegates with the default component; the result's root is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static CustomDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogLogoutBinding>inflateInternal(inflater, R.layout.custom_dialog_logout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout params have no container to apply to.
   */
  @NonNull
  public static CustomDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogLogoutBinding>inflateInternal(inflater, R.layout.custom_dialog_logout, null, false, component);
  }

  /**
   * The view should be the root of a custom_dialog_logout layout, as the cast assumes.
   */
  public static CustomDialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogLogoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomDialogLogoutBinding)bind(component, view, R.layout.custom_dialog_logout);
  }
}
