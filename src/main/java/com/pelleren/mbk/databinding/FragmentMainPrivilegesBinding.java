/*
 * Holds typed references to the five views of the privileges fragment layout. It also offers
 * static factories that either inflate that layout or bind to a view already inflated from it.
 * Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_main_privileges, and every bind path casts what the base bind returns for that
 * same layout id. The fields are final and are set once by the protected constructor, which a
 * subclass calls after it has located the views.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtevan.flowlayout.FlowLayout;
import com.pelleren.mbk.R;

public abstract class FragmentMainPrivilegesBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView imagePromotionHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The view arguments arrive in field order, which differs from the slot order of the subclass's
   * id table, so the subclass must pick each slot explicitly when calling this.
   */
  protected FragmentMainPrivilegesBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout, ImageView imagePromotionHeader, RecyclerView recyclerView, RecyclerView recyclerViewTab, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.imagePromotionHeader = imagePromotionHeader;
    this.recyclerView = recyclerView;
    this.recyclerViewTab = recyclerViewTab;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMainPrivilegesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload, so
    // both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPrivilegesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the inflater still uses root to build the
    // layout params of the inflated view but does not add the view to it.
    return ViewDataBinding.<FragmentMainPrivilegesBinding>inflateInternal(inflater, R.layout.fragment_main_privileges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPrivilegesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's XML layout params are not
    // applied to any parent, so the caller must attach the returned view itself.
    return ViewDataBinding.<FragmentMainPrivilegesBinding>inflateInternal(inflater, R.layout.fragment_main_privileges, null, false, component);
  }

  public static FragmentMainPrivilegesBinding bind(@NonNull View view) {
    // Delegates with the default component, so bind and inflate resolve the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPrivilegesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast assumes it returns a
    // subclass of this type.
    return (FragmentMainPrivilegesBinding)bind(component, view, R.layout.fragment_main_privileges);
  }
}
