/*
 * Exposes six views of R.layout.custom_dialog_search as final public fields, and creates instances
 * either by inflating that layout or by binding a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The fields
 * are set once in the constructor, which a subclass calls with views it has already located.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.custom_dialog_search.
 */
public abstract class CustomDialogSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutNoResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Arguments are stored as given. The two ImageView parameters share a type, so passing them in
   * swapped order would compile yet wire imgClose and imgSearch to the wrong views.
   */
  protected CustomDialogSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, ImageView imgClose, ImageView imgSearch, LinearLayout layoutNoResult, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.layoutNoResult = layoutNoResult;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static CustomDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<CustomDialogSearchBinding>inflateInternal(inflater, R.layout.custom_dialog_search, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogSearchBinding>inflateInternal(inflater, R.layout.custom_dialog_search, null, false, component);
  }

  public static CustomDialogSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which receives the layout id so it can pick the matching
    // binding class for view.
    return (CustomDialogSearchBinding)bind(component, view, R.layout.custom_dialog_search);
  }
}
