/*
 * Gives typed access to the flow layout and recycler view of the fragment_location_list layout,
 * built either by inflating the layout or by binding a view already inflated from it. Shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * versions, which pass R.layout.fragment_location_list to the ViewDataBinding helpers; the
 * constructor expects both views already found by a subclass.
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

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.R;

public abstract class FragmentLocationListBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * Forwards the observed-field count to ViewDataBinding and stores the two views as final fields.
   */
  protected FragmentLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, RecyclerView recyclerViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.recyclerViewList = recyclerViewList;
  }

  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationListBinding>inflateInternal(inflater, R.layout.fragment_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so no layout parameters come from a parent.
    return ViewDataBinding.<FragmentLocationListBinding>inflateInternal(inflater, R.layout.fragment_location_list, null, false, component);
  }

  public static FragmentLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for a view of this layout.
    return (FragmentLocationListBinding)bind(component, view, R.layout.fragment_location_list);
  }
}
