/*
 * Gives typed access to the eleven views of the toolbar_main layout and creates bindings for it,
 * either by inflating R.layout.toolbar_main or by binding an existing view. The short inflate and
 * bind forms supply DataBindingUtil.getDefaultComponent() and forward to the @Deprecated component
 * forms. Those forms do the work through ViewDataBinding.inflateInternal or the inherited
 * bind(component, view, layoutId). The fields are final and set once by the protected constructor,
 * which a concrete subclass calls after locating every view.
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

public abstract class ToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final LinearLayout contentToolbarScreen;

  @NonNull
  public final RelativeLayout layoutBasket;

  @NonNull
  public final RelativeLayout layoutNotification;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final TextView textNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarPoint;

  @NonNull
  public final TextView txtBasketCount;

  @NonNull
  public final TextView txtPoint;

  /**
   * Views are stored in the order given, so the subclass must pass them to match these parameters.
   * Two RelativeLayouts, three LinearLayouts and four TextViews can be swapped within their type
   * without a compile error.
   */
  protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNotification, LinearLayout contentToolbarScreen, RelativeLayout layoutBasket,
      RelativeLayout layoutNotification, LinearLayout layoutPoint, LinearLayout layoutSearch,
      TextView textNotification, Toolbar toolbar, TextView tvToolbarPoint, TextView txtBasketCount,
      TextView txtPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotification = btnNotification;
    this.contentToolbarScreen = contentToolbarScreen;
    this.layoutBasket = layoutBasket;
    this.layoutNotification = layoutNotification;
    this.layoutPoint = layoutPoint;
    this.layoutSearch = layoutSearch;
    this.textNotification = textNotification;
    this.toolbar = toolbar;
    this.tvToolbarPoint = tvToolbarPoint;
    this.txtBasketCount = txtBasketCount;
    this.txtPoint = txtPoint;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no layout params from a container.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
  }

  public static ToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar_main layout for the cast to hold.
    return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
  }
}
