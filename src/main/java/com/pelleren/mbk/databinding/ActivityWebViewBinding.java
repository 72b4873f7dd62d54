/*
 * Declares the typed view fields of the web view layout and the static entry points that produce
 * them. The inflate overloads inflate R.layout.activity_web_view and build the binding. The bind
 * overloads attach to a view that is already inflated. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms, which do the real work. The
 * constructor stores each view and links the included toolbar binding.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtevan.flowlayout.FlowLayout;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.activity_web_view.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentToolbar;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ToolbarDetailBinding toolbarMain;

  @NonNull
  public final WebView webView;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentToolbar, FlowLayout flowLayout, ToolbarDetailBinding toolbarMain, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentToolbar = contentToolbar;
    this.flowLayout = flowLayout;
    this.toolbarMain = toolbarMain;
    // Registers the toolbar binding as contained, so the child's rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolbarMain);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root, and the returned binding
    // wraps the layout's root view.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated views stay detached until the caller adds them
    // to a container.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout, and the cast relies on the binding created for that
    // layout id.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
