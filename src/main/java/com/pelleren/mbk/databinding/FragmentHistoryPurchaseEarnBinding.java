/*
 * Holds final references to five views of R.layout.fragment_history_purchase_earn: flowLayout,
 * recyclerView, swipeRefresh and the two MaterialSpinner fields spnMonth and spnYear. Its static
 * factories either inflate that layout, through ViewDataBinding.inflateInternal, or wrap a view
 * already inflated from it, through ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent
 * filling in when no component is passed. The concrete subclass assigns all five fields through
 * the protected constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.libs.widget.spinner.MaterialSpinner;
import com.pelleren.mbk.R;

public abstract class FragmentHistoryPurchaseEarnBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialSpinner spnMonth;

  @NonNull
  public final MaterialSpinner spnYear;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected FragmentHistoryPurchaseEarnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayout, RecyclerView recyclerView,
      MaterialSpinner spnMonth, MaterialSpinner spnYear, SwipeRefreshLayout swipeRefresh) {
    // Parameters run flowLayout, recyclerView, spnMonth, spnYear, swipeRefresh; because spnMonth
    // and spnYear share a type, swapping them in a caller still compiles and binds the wrong
    // spinner to each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.recyclerView = recyclerView;
    this.spnMonth = spnMonth;
    this.spnYear = spnYear;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentHistoryPurchaseEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPurchaseEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides layout params for the returned view; with true
    // the view is also added to root.
    return ViewDataBinding.<FragmentHistoryPurchaseEarnBinding>inflateInternal(inflater, R.layout.fragment_history_purchase_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryPurchaseEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPurchaseEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHistoryPurchaseEarnBinding>inflateInternal(inflater, R.layout.fragment_history_purchase_earn, null, false, component);
  }

  public static FragmentHistoryPurchaseEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryPurchaseEarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryPurchaseEarnBinding)bind(component, view, R.layout.fragment_history_purchase_earn);
  }
}
