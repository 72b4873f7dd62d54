/*
 * Base binding type for fragment_web_view_term_condition, holding final references to the layout's
 * seven views, among them a WebView, a CheckBox and a Button. The protected constructor only
 * stores what the subclass passes in. The static inflate and bind overloads create a binding or
 * attach one to a view that already exists. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which name
 * R.layout.fragment_web_view_term_condition.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentWebViewTermConditionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout contentAgree;

  @NonNull
  public final FrameLayout contentWebview;

  @NonNull
  public final View viewBg;

  @NonNull
  public final WebView webView;

  /**
   * Parameters arrive in the order the subclass unpacks them from its bindings array. Two of them
   * share the LinearLayout type (container and contentAgree), so swapping them would still compile
   * but point each field at the other view.
   */
  protected FragmentWebViewTermConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, CheckBox cbAgree, LinearLayout container, LinearLayout contentAgree, FrameLayout contentWebview, View viewBg, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbAgree = cbAgree;
    this.container = container;
    this.contentAgree = contentAgree;
    this.contentWebview = contentWebview;
    this.viewBg = viewBg;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebViewTermConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, and the deprecated overload
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewTermConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewTermConditionBinding>inflateInternal(inflater, R.layout.fragment_web_view_term_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewTermConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root is detached, so the caller adds it to a container itself.
    return ViewDataBinding.<FragmentWebViewTermConditionBinding>inflateInternal(inflater, R.layout.fragment_web_view_term_condition, null, false, component);
  }

  public static FragmentWebViewTermConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewTermConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_web_view_term_condition.
    return (FragmentWebViewTermConditionBinding)bind(component, view, R.layout.fragment_web_view_term_condition);
  }
}
