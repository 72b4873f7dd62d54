/*
 * Declares typed handles for the fragment_dashboard_privilege_rotate_item layout: a Button, two
 * LinearLayouts, an ImageView and a TextView. It also provides the static factories that inflate
 * or bind that layout. The overloads without a component argument fetch the default data binding
 * component and forward it to the deprecated overloads. Those pass the layout resource to the
 * library routine and return the binding it creates.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentDashboardPrivilegeRotateItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final LinearLayout containRoot;

  @NonNull
  public final LinearLayout contentCard;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvCampaignName;

  /**
   * Only subclasses call this, with views already found in the inflated tree. Each final field
   * keeps the same view for the binding's whole life.
   */
  protected FragmentDashboardPrivilegeRotateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRedeem, LinearLayout containRoot, LinearLayout contentCard,
      ImageView imgCampaign, TextView tvCampaignName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.containRoot = containRoot;
    this.contentCard = contentCard;
    this.imgCampaign = imgCampaign;
    this.tvCampaignName = tvCampaignName;
  }

  @NonNull
  public static FragmentDashboardPrivilegeRotateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. Under the platform inflater, attachToRoot only matters when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardPrivilegeRotateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardPrivilegeRotateItemBinding>inflateInternal(inflater, R.layout.fragment_dashboard_privilege_rotate_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardPrivilegeRotateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardPrivilegeRotateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentDashboardPrivilegeRotateItemBinding>inflateInternal(inflater, R.layout.fragment_dashboard_privilege_rotate_item, null, false, component);
  }

  public static FragmentDashboardPrivilegeRotateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardPrivilegeRotateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of fragment_dashboard_privilege_rotate_item rooted at view,
    // then casts the result to this type.
    return (FragmentDashboardPrivilegeRotateItemBinding)bind(component, view, R.layout.fragment_dashboard_privilege_rotate_item);
  }
}
