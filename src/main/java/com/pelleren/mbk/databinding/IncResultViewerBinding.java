/*
 * Base binding type for inc_result_viewer, which holds no view fields, so a binding offers only
 * the root and the usual ViewDataBinding calls. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which use
 * R.layout.inc_result_viewer.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class IncResultViewerBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no id-mapped views are exposed to callers.
   */
  protected IncResultViewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncResultViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncResultViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncResultViewerBinding>inflateInternal(inflater, R.layout.inc_result_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static IncResultViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncResultViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<IncResultViewerBinding>inflateInternal(inflater, R.layout.inc_result_viewer, null, false, component);
  }

  public static IncResultViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncResultViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from inc_result_viewer.
    return (IncResultViewerBinding)bind(component, view, R.layout.inc_result_viewer);
  }
}
