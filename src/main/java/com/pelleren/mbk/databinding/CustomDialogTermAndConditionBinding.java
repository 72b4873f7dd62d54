/*
 * Exposes twelve views of R.layout.custom_dialog_term_and_condition as final public fields, filled
 * once by the constructor from views a subclass has already found. The static inflate overloads
 * create the layout and return its binding, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component use DataBindingUtil.getDefaultComponent(), and every path
 * names the same layout id so that the right binding class is chosen.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.custom_dialog_term_and_condition.
 */
public abstract class CustomDialogTermAndConditionBinding extends ViewDataBinding {
  /**
   * Like every field below, this is set once in the constructor and is final, so it keeps
   * referring to the same view for the binding's lifetime.
   */
  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final ImageView arrowButton2;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final CheckBox cbAgree1;

  @NonNull
  public final CheckBox cbAgree2;

  @NonNull
  public final CheckBox cbAgree3;

  @NonNull
  public final LinearLayout hiddenView;

  @NonNull
  public final LinearLayout hiddenView2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final WebView webViewHttpTextDataPrivacy;

  @NonNull
  public final WebView webViewHttpTextTermAndCon;

  /**
   * Parameters of the same type, such as the three CheckBox or two WebView parameters, can be
   * swapped without a compile error, so callers must pass them in exactly this order.
   */
  protected CustomDialogTermAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowButton, ImageView arrowButton2, Button btnNegative, CheckBox cbAgree1, CheckBox cbAgree2, CheckBox cbAgree3, LinearLayout hiddenView, LinearLayout hiddenView2, ScrollView scrollView, TextView textView2, WebView webViewHttpTextDataPrivacy, WebView webViewHttpTextTermAndCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButton = arrowButton;
    this.arrowButton2 = arrowButton2;
    this.btnNegative = btnNegative;
    this.cbAgree1 = cbAgree1;
    this.cbAgree2 = cbAgree2;
    this.cbAgree3 = cbAgree3;
    this.hiddenView = hiddenView;
    this.hiddenView2 = hiddenView2;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.webViewHttpTextDataPrivacy = webViewHttpTextDataPrivacy;
    this.webViewHttpTextTermAndCon = webViewHttpTextTermAndCon;
  }

  @NonNull
  public static CustomDialogTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<CustomDialogTermAndConditionBinding>inflateInternal(inflater, R.layout.custom_dialog_term_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the inflated root receives no parent layout
    // parameters.
    return ViewDataBinding.<CustomDialogTermAndConditionBinding>inflateInternal(inflater, R.layout.custom_dialog_term_and_condition, null, false, component);
  }

  public static CustomDialogTermAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogTermAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id; view must come from that layout.
    return (CustomDialogTermAndConditionBinding)bind(component, view, R.layout.custom_dialog_term_and_condition);
  }
}
