/*
 * Typed view holder for the custom_dialog_donate layout. It exposes its two buttons, the amount
 * EditText and a Space as final non-null fields. Static inflate overloads create the view tree
 * from that layout id, and bind overloads wrap a tree inflated earlier. All of them go through
 * ViewDataBinding, which builds the concrete subclass and passes the resolved views into the
 * protected constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class CustomDialogDonateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  /**
   * Holds the entered amount as raw text. Nothing in this class parses or checks it.
   */
  @NonNull
  public final EditText edtDonateAmount;

  @NonNull
  public final Space spacer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch, and the subclass
   * passes 0.
   */
  protected CustomDialogDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, EditText edtDonateAmount, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.edtDonateAmount = edtDonateAmount;
    this.spacer = spacer;
  }

  /**
   * Uses the default component. With attachToRoot false, root supplies layout parameters without
   * the view being added to it.
   */
  @NonNull
  public static CustomDialogDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the inflation by layout id with an explicit component.
   */
  @NonNull
  @Deprecated
  public static CustomDialogDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogDonateBinding>inflateInternal(inflater, R.layout.custom_dialog_donate, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so no container layout parameters are applied.
   */
  @NonNull
  public static CustomDialogDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogDonateBinding>inflateInternal(inflater, R.layout.custom_dialog_donate, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from custom_dialog_donate.
   */
  public static CustomDialogDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogDonateBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialogDonateBinding)bind(component, view, R.layout.custom_dialog_donate);
  }
}
