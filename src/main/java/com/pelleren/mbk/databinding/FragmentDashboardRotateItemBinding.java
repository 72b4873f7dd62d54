/*
 * Declares typed handles to the LinearLayout and the ImageView of the
 * fragment_dashboard_rotate_item layout, plus static factories that inflate or bind that layout.
 * The overloads without a component argument fetch the default data binding component and forward
 * it to the deprecated overloads. Those pass the layout resource to the library and return the
 * binding it creates.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentDashboardRotateItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentCard;

  @NonNull
  public final ImageView imgCampaign;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The fields are
   * final, so each handle points to the same view for the life of the binding.
   */
  protected FragmentDashboardRotateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentCard, ImageView imgCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCard = contentCard;
    this.imgCampaign = imgCampaign;
  }

  @NonNull
  public static FragmentDashboardRotateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. Under the platform inflater, attachToRoot only has an effect with a
    // non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardRotateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardRotateItemBinding>inflateInternal(inflater, R.layout.fragment_dashboard_rotate_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardRotateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardRotateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentDashboardRotateItemBinding>inflateInternal(inflater, R.layout.fragment_dashboard_rotate_item, null, false, component);
  }

  public static FragmentDashboardRotateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardRotateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of fragment_dashboard_rotate_item rooted at view, then
    // casts the result to this type.
    return (FragmentDashboardRotateItemBinding)bind(component, view, R.layout.fragment_dashboard_rotate_item);
  }
}
