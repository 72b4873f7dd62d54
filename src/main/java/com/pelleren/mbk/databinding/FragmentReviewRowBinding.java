/*
 * Holds eleven views of the fragment_review_row layout: four ImageViews, two LinearLayouts and
 * five TextViews, each non-null. The protected constructor only stores the views a subclass passes
 * in. The static inflate and bind methods create or attach an instance; those without a component
 * fill in DataBindingUtil's default and forward to the overload that takes one.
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

import com.pelleren.mbk.R;

public abstract class FragmentReviewRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePost;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final ImageView imageSticker;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final TextView textCreateTime;

  @NonNull
  public final TextView textDisplay;

  @NonNull
  public final TextView textPost;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewLike;

  /**
   * Parameters run in alphabetical field order; FragmentReviewRowBindingImpl fills them from
   * mapping slots, for example slot 5 to imagePost and slot 8 to imgLike.
   */
  protected FragmentReviewRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagePost, ImageView imageProfile, ImageView imageSticker, ImageView imgLike, LinearLayout layoutComment, LinearLayout layoutLike, TextView textCreateTime, TextView textDisplay, TextView textPost, TextView textViewComment, TextView textViewLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePost = imagePost;
    this.imageProfile = imageProfile;
    this.imageSticker = imageSticker;
    this.imgLike = imgLike;
    this.layoutComment = layoutComment;
    this.layoutLike = layoutLike;
    this.textCreateTime = textCreateTime;
    this.textDisplay = textDisplay;
    this.textPost = textPost;
    this.textViewComment = textViewComment;
    this.textViewLike = textViewLike;
  }

  @NonNull
  public static FragmentReviewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout parameters; the new row is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentReviewRowBinding>inflateInternal(inflater, R.layout.fragment_review_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view group itself.
    return ViewDataBinding.<FragmentReviewRowBinding>inflateInternal(inflater, R.layout.fragment_review_row, null, false, component);
  }

  public static FragmentReviewRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library resolves for this view and layout id to this type.
    return (FragmentReviewRowBinding)bind(component, view, R.layout.fragment_review_row);
  }
}
