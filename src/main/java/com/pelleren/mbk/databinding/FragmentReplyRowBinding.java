/*
 * Declares the typed view holder for fragment_reply_row, with fields for the row container, a
 * CardView, the ImageView inside it, a ShapeImageView and three TextViews. Instances come from
 * inflate, which inflates the row layout, or from bind, which wraps an already inflated row.
 * Overloads without a component pass DataBindingUtil's default component, and every path uses
 * R.layout.fragment_reply_row.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;
import com.pelleren.mbk.control.ShapeImageView;

public abstract class FragmentReplyRowBinding extends ViewDataBinding {

  /**
   * This is the row's root view; the implementation fills it from slot 0.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView image;

  /**
   * ShapeImageView is a control type from this app's own package, so the layout must declare that
   * class for the implementation's cast to succeed.
   */
  @NonNull
  public final ShapeImageView imageProfile;

  @NonNull
  public final TextView textCreateTime;

  @NonNull
  public final TextView textDisplay;

  @NonNull
  public final TextView textPost;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the seven views are stored in the order
   * received.
   */
  protected FragmentReplyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, CardView cvImage, ImageView image, ShapeImageView imageProfile,
      TextView textCreateTime, TextView textDisplay, TextView textPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.cvImage = cvImage;
    this.image = image;
    this.imageProfile = imageProfile;
    this.textCreateTime = textCreateTime;
    this.textDisplay = textDisplay;
    this.textPost = textPost;
  }

  /**
   * For a RecyclerView row, pass the parent as root with attachToRoot false. The row then gets the
   * parent's layout parameters, and the adapter does the attaching.
   */
  @NonNull
  public static FragmentReplyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of {@link #inflate(LayoutInflater, ViewGroup, boolean)} taking the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentReplyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplyRowBinding>inflateInternal(inflater, R.layout.fragment_reply_row, root, attachToRoot, component);
  }

  /**
   * With no parent, the row root gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentReplyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of {@link #inflate(LayoutInflater)} taking the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentReplyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReplyRowBinding>inflateInternal(inflater, R.layout.fragment_reply_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from the row layout, using the default component.
   */
  public static FragmentReplyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of {@link #bind(View)} taking the binding component as an Object.
   */
  @Deprecated
  public static FragmentReplyRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves by layout id, and the cast narrows its result to this type.
    return (FragmentReplyRowBinding)bind(component, view, R.layout.fragment_reply_row);
  }
}
