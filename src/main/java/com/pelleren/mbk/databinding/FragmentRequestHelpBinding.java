/*
 * Declares the typed view holder for fragment_request_help. It has fields for a FlowLayout, the
 * nested IncChatBinding of the included layout, a LinearLayout named layoutRoot, a
 * SwipeRefreshLayout and a RecyclerView. The constructor links the nested binding as contained.
 * The static inflate and bind overloads all reduce to inflateInternal or the inherited bind with
 * R.layout.fragment_request_help, passing DataBindingUtil's default component when none is given.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.R;

public abstract class FragmentRequestHelpBinding extends ViewDataBinding {

  @NonNull
  public final FlowLayout flowLayout;

  /**
   * This field is a binding for the included layout rather than a view, and it keeps its own views
   * and dirty state.
   */
  @NonNull
  public final IncChatBinding incChat;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view arguments are stored in the order received, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentRequestHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, IncChatBinding incChat, LinearLayout layoutRoot,
      SwipeRefreshLayout mSwipeRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.incChat = incChat;
    // Must follow the assignment of incChat. It makes this binding the child's container, so the
    // child's rebind requests go through this binding.
    setContainedBinding(this.incChat);
    this.layoutRoot = layoutRoot;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and with attachToRoot false the caller adds the returned view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of {@link #inflate(LayoutInflater, ViewGroup, boolean)} taking the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this abstract type for the request
    // help layout.
    return ViewDataBinding.<FragmentRequestHelpBinding>inflateInternal(inflater, R.layout.fragment_request_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of {@link #inflate(LayoutInflater)} taking the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRequestHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the one-argument overload, but with a
    // caller-chosen component.
    return ViewDataBinding.<FragmentRequestHelpBinding>inflateInternal(inflater, R.layout.fragment_request_help, null, false, component);
  }

  public static FragmentRequestHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of {@link #bind(View)} taking the binding component as an Object.
   */
  @Deprecated
  public static FragmentRequestHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves by layout id, and the cast narrows its result to this type.
    return (FragmentRequestHelpBinding)bind(component, view, R.layout.fragment_request_help);
  }
}
