/*
 * Typed view holder for the custom_dialog_facebook_comment_list layout. It exposes a RecyclerView
 * inside a SwipeRefreshLayout, a close image, a text view and an included chat section as final
 * non-null fields. The included section comes as its own IncChatBinding, which the constructor
 * registers as contained in this binding. Static inflate and bind overloads reach the concrete
 * subclass through ViewDataBinding using this layout id.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelleren.mbk.R;

public abstract class CustomDialogFacebookCommentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentDialog;

  @NonNull
  public final ImageView imgClose;

  /**
   * The included layout's own binding, not a single view. Its views are reached through its
   * fields.
   */
  @NonNull
  public final IncChatBinding incChat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textLike;

  /**
   * Views arrive in field-name order, with _localFieldCount saying how many observable fields
   * ViewDataBinding should watch.
   */
  protected CustomDialogFacebookCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentDialog, ImageView imgClose, IncChatBinding incChat,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView textLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDialog = contentDialog;
    this.imgClose = imgClose;
    this.incChat = incChat;
    // Registers incChat as a binding contained in this one, so its pending work runs with this
    // binding's. It must come after the field is assigned, because it reads this.incChat.
    setContainedBinding(this.incChat);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textLike = textLike;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static CustomDialogFacebookCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that inflates by layout id with an explicit component.
   */
  @NonNull
  @Deprecated
  public static CustomDialogFacebookCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDialogFacebookCommentListBinding>inflateInternal(inflater, R.layout.custom_dialog_facebook_comment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so no container layout parameters apply.
   */
  @NonNull
  public static CustomDialogFacebookCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDialogFacebookCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogFacebookCommentListBinding>inflateInternal(inflater, R.layout.custom_dialog_facebook_comment_list, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from this layout, using the default
   * component.
   */
  public static CustomDialogFacebookCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogFacebookCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by the layout-id lookup.
    return (CustomDialogFacebookCommentListBinding)bind(component, view, R.layout.custom_dialog_facebook_comment_list);
  }
}
