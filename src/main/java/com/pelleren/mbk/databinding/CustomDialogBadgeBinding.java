/*
 * Declares the views of the badge dialog layout and the static ways to create or attach a binding
 * for them. The views are a Button, an ImageView, a ProgressBar and four TextViews. The inflate
 * overloads inflate R.layout.custom_dialog_badge through inflateInternal, and the bind overloads
 * wrap a root that is already inflated. The overloads without a component parameter pass
 * DataBindingUtil's default component to the deprecated ones. The constructor only assigns the
 * views.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.custom_dialog_badge.
 */
public abstract class CustomDialogBadgeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final ProgressBar progressPercent;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPercent;

  /**
   * Parameters run alphabetically by field name, and the subclass maps slots into them; for
   * example, slot 7 comes first as btnNegative.
   */
  protected CustomDialogBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNegative, ImageView imgBadge, ProgressBar progressPercent, TextView tvBadgeName, TextView tvDescription, TextView tvMessage, TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.imgBadge = imgBadge;
    this.progressPercent = progressPercent;
    this.tvBadgeName = tvBadgeName;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
    this.tvPercent = tvPercent;
  }

  @NonNull
  public static CustomDialogBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogBadgeBinding>inflateInternal(inflater, R.layout.custom_dialog_badge, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated views detached until the caller adds them to a
    // container.
    return ViewDataBinding.<CustomDialogBadgeBinding>inflateInternal(inflater, R.layout.custom_dialog_badge, null, false, component);
  }

  public static CustomDialogBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (CustomDialogBadgeBinding)bind(component, view, R.layout.custom_dialog_badge);
  }
}
