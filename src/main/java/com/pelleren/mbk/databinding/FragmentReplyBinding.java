/*
 * Declares the typed view holder for fragment_reply, with fields for a FlowLayout, a
 * SwipeRefreshLayout, a RecyclerView and the nested IncChatBinding for the included layout. The
 * constructor registers that nested binding as contained, so it is linked to this one. The static
 * inflate and bind overloads all reduce to inflateInternal or the inherited bind with
 * R.layout.fragment_reply, passing DataBindingUtil's default component when none is given.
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
import com.pelleren.mbk.R;

public abstract class FragmentReplyBinding extends ViewDataBinding {

  @NonNull
  public final FlowLayout flowLayout;

  /**
   * This field is a binding rather than a view: it wraps the included layout and has its own views
   * and dirty state.
   */
  @NonNull
  public final IncChatBinding incChat;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The caller supplies the included binding already built. The constructor only stores it and
   * links it.
   */
  protected FragmentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, IncChatBinding incChat, SwipeRefreshLayout mSwipeRefreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.incChat = incChat;
    // Must follow the assignment of incChat. It makes this binding the child's container, so a
    // rebind requested by the child is routed through this binding.
    setContainedBinding(this.incChat);
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplyBinding>inflateInternal(inflater, R.layout.fragment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of {@link #inflate(LayoutInflater)} taking the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReplyBinding>inflateInternal(inflater, R.layout.fragment_reply, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_reply, using the default component.
   */
  public static FragmentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant of {@link #bind(View)} taking the binding component as an Object.
   */
  @Deprecated
  public static FragmentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReplyBinding)bind(component, view, R.layout.fragment_reply);
  }
}
