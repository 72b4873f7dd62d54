/*
 * Exposes the eight views of the toolbar_detail layout as final fields and offers static ways to
 * get a binding for it: inflate builds a new view tree from R.layout.toolbar_detail, and bind
 * wraps a tree that already exists. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, so every path
 * ends in ViewDataBinding.inflateInternal or the inherited bind lookup. The protected constructor
 * is the only place the fields are set, and the concrete subclass calls it with views it has
 * already located.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class ToolbarDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final LinearLayout containerToolbar;

  @NonNull
  public final RelativeLayout layoutBasket;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtBasketCount;

  @NonNull
  public final TextView txtPoint;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and each view arrives already cast to its
   * widget type, so the argument order must match the parameter order exactly.
   */
  protected ToolbarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, LinearLayout containerToolbar, RelativeLayout layoutBasket,
      LinearLayout layoutPoint, Toolbar toolbar, TextView tvTitle, TextView txtBasketCount,
      TextView txtPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.containerToolbar = containerToolbar;
    this.layoutBasket = layoutBasket;
    this.layoutPoint = layoutPoint;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtBasketCount = txtBasketCount;
    this.txtPoint = txtPoint;
  }

  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false the parent only
    // supplies layout params, and the caller must add the returned root itself.
    return ViewDataBinding.<ToolbarDetailBinding>inflateInternal(inflater, R.layout.toolbar_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the tree detached and without layout params from any
    // container.
    return ViewDataBinding.<ToolbarDetailBinding>inflateInternal(inflater, R.layout.toolbar_detail, null, false, component);
  }

  public static ToolbarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarDetailBinding)bind(component, view, R.layout.toolbar_detail);
  }
}
