/*
 * Holds typed references to the views of the activity_location layout: a cover image, three text
 * views and a map label, a FlowLayout, an info LinearLayout, a RecyclerView, and the binding of an
 * included toolbar. Its static factories either inflate that layout or attach to a view already
 * inflated from it. The overloads without a component supply DataBindingUtil's default component
 * and pass through to the deprecated overloads that take one. The constructor stores every view
 * and links the toolbar binding as a child, so the toolbar's pending work travels with this
 * binding.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtevan.flowlayout.FlowLayout;

import com.pelleren.mbk.R;

/**
 * Views of R.layout.activity_location.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentInfo;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imageViewCover;

  /**
   * Binding of an included layout, not a view; the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarDetailBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewOpenTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvMap;

  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentInfo, FlowLayout flowLayout, ImageView imageViewCover, ToolbarDetailBinding layoutToolbar, RecyclerView recyclerViewList, TextView textViewDetail, TextView textViewOpenTime, TextView textViewTitle, TextView tvMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInfo = contentInfo;
    this.flowLayout = flowLayout;
    this.imageViewCover = imageViewCover;
    this.layoutToolbar = layoutToolbar;
    // Makes this binding the container of the toolbar binding, so a rebind the toolbar requests
    // goes through this parent.
    setContainedBinding(this.layoutToolbar);
    this.recyclerViewList = recyclerViewList;
    this.textViewDetail = textViewDetail;
    this.textViewOpenTime = textViewOpenTime;
    this.textViewTitle = textViewTitle;
    this.tvMap = tvMap;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root stays detached, and its layout_
    // attributes are not resolved against a container.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated tree; the cast assumes it was inflated from
    // activity_location.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
