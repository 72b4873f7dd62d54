/*
 * Holds the one text view of the fragment_review_item_pick_text_row layout and gives static
 * factories that inflate or bind it. Each overload without a component passes DataBindingUtil's
 * default component to the matching overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_review_item_pick_text_row.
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

public abstract class FragmentReviewItemPickTextRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPick;

  /**
   * The view comes from the subclass, which reads it from mapping slot 1 and passes a local field
   * count of 0.
   */
  protected FragmentReviewItemPickTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPick = itemPick;
  }

  @NonNull
  public static FragmentReviewItemPickTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewItemPickTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentReviewItemPickTextRowBinding>inflateInternal(inflater, R.layout.fragment_review_item_pick_text_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewItemPickTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewItemPickTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentReviewItemPickTextRowBinding>inflateInternal(inflater, R.layout.fragment_review_item_pick_text_row, null, false, component);
  }

  public static FragmentReviewItemPickTextRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewItemPickTextRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewItemPickTextRowBinding)bind(component, view, R.layout.fragment_review_item_pick_text_row);
  }
}
