/*
 * Base binding type for inc_market_detail_color_size, holding two MaterialSpinner fields, an
 * EditText and a LinearLayout. The constructor stores the views passed by the subclass. The static
 * inflate and bind overloads create or attach a binding. Those without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that name
 * R.layout.inc_market_detail_color_size.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.libs.widget.spinner.MaterialSpinner;
import com.pelleren.mbk.R;

public abstract class IncMarketDetailColorSizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentInput;

  @NonNull
  public final EditText edtQuantity;

  @NonNull
  public final MaterialSpinner spnColor;

  @NonNull
  public final MaterialSpinner spnSize;

  /**
   * spnColor and spnSize share a type, so their order here must match the slots the subclass
   * passes, or the two fields swap without any error.
   */
  protected IncMarketDetailColorSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentInput, EditText edtQuantity,
      MaterialSpinner spnColor, MaterialSpinner spnSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.edtQuantity = edtQuantity;
    this.spnColor = spnColor;
    this.spnSize = spnSize;
  }

  @NonNull
  public static IncMarketDetailColorSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMarketDetailColorSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding cast to this type.
    return ViewDataBinding.<IncMarketDetailColorSizeBinding>inflateInternal(inflater, R.layout.inc_market_detail_color_size, root, attachToRoot, component);
  }

  @NonNull
  public static IncMarketDetailColorSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncMarketDetailColorSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the returned root itself.
    return ViewDataBinding.<IncMarketDetailColorSizeBinding>inflateInternal(inflater, R.layout.inc_market_detail_color_size, null, false, component);
  }

  public static IncMarketDetailColorSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncMarketDetailColorSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists, and the cast assumes it came from this layout.
    return (IncMarketDetailColorSizeBinding)bind(component, view, R.layout.inc_market_detail_color_size);
  }
}
