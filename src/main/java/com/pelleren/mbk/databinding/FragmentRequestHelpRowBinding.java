/*
 * Typed handle on the fragment_request_help_row layout: two ImageViews, a LinearLayout and four
 * TextViews. The protected constructor stores the views the concrete subclass passes in, and the
 * fields are fixed after that. Each static factory resolves through the ViewDataBinding base class
 * with the fragment_request_help_row layout id. It either inflates a new tree, optionally under a
 * parent, or wraps an existing root with bind.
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

public abstract class FragmentRequestHelpRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePost;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final TextView textCreateTime;

  @NonNull
  public final TextView textDisplay;

  @NonNull
  public final TextView textPost;

  @NonNull
  public final TextView textViewComment;

  /**
   * Parameters follow alphabetical field order: imagePost, imageProfile, layoutComment, then the
   * four TextViews.
   */
  protected FragmentRequestHelpRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagePost, ImageView imageProfile, LinearLayout layoutComment, TextView textCreateTime, TextView textDisplay, TextView textPost, TextView textViewComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePost = imagePost;
    this.imageProfile = imageProfile;
    this.layoutComment = layoutComment;
    this.textCreateTime = textCreateTime;
    this.textDisplay = textDisplay;
    this.textPost = textPost;
    this.textViewComment = textViewComment;
  }

  @NonNull
  public static FragmentRequestHelpRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestHelpRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout parameters. When attachToRoot is true, the new tree is
    // also added to root.
    return ViewDataBinding.<FragmentRequestHelpRowBinding>inflateInternal(inflater, R.layout.fragment_request_help_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestHelpRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestHelpRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and not attached.
    return ViewDataBinding.<FragmentRequestHelpRowBinding>inflateInternal(inflater, R.layout.fragment_request_help_row, null, false, component);
  }

  public static FragmentRequestHelpRowBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestHelpRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result, which is built for the fragment_request_help_row layout id.
    return (FragmentRequestHelpRowBinding)bind(component, view, R.layout.fragment_request_help_row);
  }
}
