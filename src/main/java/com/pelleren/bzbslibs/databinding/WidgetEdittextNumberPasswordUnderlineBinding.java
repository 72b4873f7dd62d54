/*
 * Typed view holder for the widget_edittext_number_password_underline layout. It exposes a content
 * LinearLayout, an EditText, a plain View and a TextView, all supplied by a subclass constructor.
 * Every inflate and bind overload ends in one ViewDataBinding call with this layout's constant,
 * which is how the library chooses the concrete binding. Overloads without a component argument
 * use DataBindingUtil's default component and forward to the deprecated overloads that accept one.
 */
package com.pelleren.bzbslibs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.bzbslibs.R;

public abstract class WidgetEdittextNumberPasswordUnderlineBinding extends ViewDataBinding {
  /**
   * Not the root: the subclass takes it from slot 1, while the root LinearLayout sits in slot 0.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final EditText edtView;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvView;

  protected WidgetEdittextNumberPasswordUnderlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentView, EditText edtView, View lineView,
      TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.edtView = edtView;
    this.lineView = lineView;
    this.tvView = tvView;
  }

  @NonNull
  public static WidgetEdittextNumberPasswordUnderlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetEdittextNumberPasswordUnderlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the library inflate call.
    return ViewDataBinding.<WidgetEdittextNumberPasswordUnderlineBinding>inflateInternal(inflater, R.layout.widget_edittext_number_password_underline, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetEdittextNumberPasswordUnderlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetEdittextNumberPasswordUnderlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetEdittextNumberPasswordUnderlineBinding>inflateInternal(inflater, R.layout.widget_edittext_number_password_underline, null, false, component);
  }

  public static WidgetEdittextNumberPasswordUnderlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetEdittextNumberPasswordUnderlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, and the cast narrows it to this type.
    return (WidgetEdittextNumberPasswordUnderlineBinding)bind(component, view, R.layout.widget_edittext_number_password_underline);
  }
}
