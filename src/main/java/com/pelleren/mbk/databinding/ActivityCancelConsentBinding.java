/*
 * Exposes the views of the cancel-consent layout as typed fields: a frame container and the
 * binding of an included toolbar. Each static factory either inflates the layout or binds an
 * existing view tree through ViewDataBinding, always passing R.layout.activity_cancel_consent, and
 * returns the result as this type. The concrete subclass below finds the views and hands them to
 * the protected constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.activity_cancel_consent.
 */
public abstract class ActivityCancelConsentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarDetailBinding layoutToolbar;

  /**
   * Both view arguments come from the subclass's mapped view array, so they are non-null only if
   * the layout really contains them.
   */
  protected ActivityCancelConsentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ToolbarDetailBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
    // Marking the toolbar as contained makes its rebind requests go through this binding, so
    // parent and toolbar update in one pass.
    setContainedBinding(this.layoutToolbar);
  }

  @NonNull
  public static ActivityCancelConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the inflated tree is
    // added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelConsentBinding>inflateInternal(inflater, R.layout.activity_cancel_consent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root element's layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelConsentBinding>inflateInternal(inflater, R.layout.activity_cancel_consent, null, false, component);
  }

  public static ActivityCancelConsentBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.activity_cancel_consent, since
    // that layout id is what the overload binds against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelConsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCancelConsentBinding)bind(component, view, R.layout.activity_cancel_consent);
  }
}
