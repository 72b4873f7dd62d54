/*
 * Typed view holder for the custom_dialog_draw_bulk layout. It exposes six of its views, including
 * a RecyclerView, a FlowLayout and a ScrollView, as final non-null fields. The static inflate
 * overloads build the layout from its id, and the bind overloads wrap a view tree that already
 * exists. Both go through ViewDataBinding, which creates the concrete subclass and hands the
 * resolved views to the protected constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.R;

public abstract class CustomDialogDrawBulkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNegative;

  /**
   * The layout's root. The subclass fills it from slot 0.
   */
  @NonNull
  public final FrameLayout contentDialog;

  @NonNull
  public final FlowLayout flowLayout;

  /**
   * Only the RecyclerView widget is held here. Any adapter or layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView svCondition;

  @NonNull
  public final TextView tvRedeemOn;

  /**
   * Views arrive in field-name order. The subclass maps each one from its slot and passes 0
   * observed fields.
   */
  protected CustomDialogDrawBulkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNegative, FrameLayout contentDialog, FlowLayout flowLayout,
      RecyclerView recyclerView, ScrollView svCondition, TextView tvRedeemOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.contentDialog = contentDialog;
    this.flowLayout = flowLayout;
    this.recyclerView = recyclerView;
    this.svCondition = svCondition;
    this.tvRedeemOn = tvRedeemOn;
  }

  /**
   * Uses the default component. With a root and attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static CustomDialogDrawBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that inflates by layout id with an explicit component.
   */
  @NonNull
  @Deprecated
  public static CustomDialogDrawBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogDrawBulkBinding>inflateInternal(inflater, R.layout.custom_dialog_draw_bulk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the returned root.
   */
  @NonNull
  public static CustomDialogDrawBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogDrawBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogDrawBulkBinding>inflateInternal(inflater, R.layout.custom_dialog_draw_bulk, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from custom_dialog_draw_bulk.
   */
  public static CustomDialogDrawBulkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogDrawBulkBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the lookup on this layout id.
    return (CustomDialogDrawBulkBinding)bind(component, view, R.layout.custom_dialog_draw_bulk);
  }
}
