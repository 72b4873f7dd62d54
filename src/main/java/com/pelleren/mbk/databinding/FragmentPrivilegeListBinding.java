/*
 * Gives typed access to the four views of fragment_privilege_list: a FlowLayout, a RecyclerView, a
 * SwipeRefreshLayout and a TextView. It also provides static factories for an instance. Overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated ones.
 * These pass R.layout.fragment_privilege_list to ViewDataBinding, which creates the subclass that
 * fills the final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.R;

public abstract class FragmentPrivilegeListBinding extends ViewDataBinding {
  /**
   * The FlowLayout comes from the com.evtevan.flowlayout library, and the implementation takes it
   * from slot 0, the layout root.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewPoint;

  /**
   * Every field is final and set only here, so callers see the same view references for the life
   * of the binding.
   */
  protected FragmentPrivilegeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView textViewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textViewPoint = textViewPoint;
  }

  @NonNull
  public static FragmentPrivilegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivilegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only to create layout params for the inflated root.
    return ViewDataBinding.<FragmentPrivilegeListBinding>inflateInternal(inflater, R.layout.fragment_privilege_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivilegeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivilegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the root's XML layout params are dropped until
    // the caller attaches it.
    return ViewDataBinding.<FragmentPrivilegeListBinding>inflateInternal(inflater, R.layout.fragment_privilege_list, null, false, component);
  }

  public static FragmentPrivilegeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivilegeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from fragment_privilege_list.
    return (FragmentPrivilegeListBinding)bind(component, view, R.layout.fragment_privilege_list);
  }
}
