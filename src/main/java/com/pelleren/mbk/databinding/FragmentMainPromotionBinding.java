/*
 * Exposes typed references to the four id-tagged views of the fragment_main_promotion layout, plus
 * static factories that produce an instance. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes the layout id to ViewDataBinding, and the library builds the binding for that
 * layout. Subclasses supply the views through the protected constructor.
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

import com.pelleren.mbk.R;

public abstract class FragmentMainPromotionBinding extends ViewDataBinding {
  @NonNull
  public final com.evtevan.flowlayout.FlowLayout flowLayout;

  @NonNull
  public final ImageView imagePromotionHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Takes views already found in the inflated tree. _localFieldCount is passed on to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentMainPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evtevan.flowlayout.FlowLayout flowLayout, ImageView imagePromotionHeader,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.imagePromotionHeader = imagePromotionHeader;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentMainPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainPromotionBinding>inflateInternal(inflater, R.layout.fragment_main_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentMainPromotionBinding>inflateInternal(inflater, R.layout.fragment_main_promotion, null, false, component);
  }

  public static FragmentMainPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already be inflated from fragment_main_promotion, because the cast assumes the
    // library returns this binding type for that layout id.
    return (FragmentMainPromotionBinding)bind(component, view, R.layout.fragment_main_promotion);
  }
}
