/*
 * Abstract binding type for the widget_edittext_underline layout, which exposes its container,
 * edit text, underline view and label as final fields. The static inflate and bind factories pass
 * the layout id to ViewDataBinding's inflateInternal or bind, and the framework picks the concrete
 * subclass that fills the fields through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil's default component. All inflate paths end in one of the two
 * deprecated overloads.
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

public abstract class WidgetEdittextUnderlineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final EditText edtView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvView;

  /**
   * Subclasses pass views they have already found in the inflated tree, and the final fields keep
   * those views for the binding's lifetime.
   */
  protected WidgetEdittextUnderlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, EditText edtView, View lineView, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.edtView = edtView;
    this.lineView = lineView;
    this.tvView = tvView;
  }

  @NonNull
  public static WidgetEdittextUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetEdittextUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent; the
    // layout id decides which binding class is built.
    return ViewDataBinding.<WidgetEdittextUnderlineBinding>inflateInternal(inflater, R.layout.widget_edittext_underline, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetEdittextUnderlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetEdittextUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view whose caller must add it to a
    // hierarchy.
    return ViewDataBinding.<WidgetEdittextUnderlineBinding>inflateInternal(inflater, R.layout.widget_edittext_underline, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static WidgetEdittextUnderlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetEdittextUnderlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework returns a general ViewDataBinding, so the result is cast to this type.
    return (WidgetEdittextUnderlineBinding)bind(component, view, R.layout.widget_edittext_underline);
  }
}
