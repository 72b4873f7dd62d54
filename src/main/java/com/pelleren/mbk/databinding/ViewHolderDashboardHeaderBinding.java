/*
 * Holds the tvHeader and tvSeeAll TextViews of the view_holder_dashboard_header layout and
 * provides inflate and bind factories for it. Each factory without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking form. That form
 * calls ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.view_holder_dashboard_header. The subclass supplies both views through the protected
 * constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class ViewHolderDashboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Both views are stored as given, and _localFieldCount passes straight to ViewDataBinding.
   */
  protected ViewHolderDashboardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeader, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // params, as in LayoutInflater.
    return ViewDataBinding.<ViewHolderDashboardHeaderBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the tree gets no layout params from a container.
    return ViewDataBinding.<ViewHolderDashboardHeaderBinding>inflateInternal(inflater, R.layout.view_holder_dashboard_header, null, false, component);
  }

  public static ViewHolderDashboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderDashboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_holder_dashboard_header.
    return (ViewHolderDashboardHeaderBinding)bind(component, view, R.layout.view_holder_dashboard_header);
  }
}
