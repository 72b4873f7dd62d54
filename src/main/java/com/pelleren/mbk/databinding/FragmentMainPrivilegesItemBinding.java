/*
 * Holds typed references to the redeem button, campaign image and campaign name text of the
 * privileges item layout, together with static factories that inflate or bind
 * R.layout.fragment_main_privileges_item. The inflate overloads without a component fill in
 * DataBindingUtil's default and forward to the matching overload that takes one. The bind
 * overloads cast whatever the base bind resolves for this layout id. The three final fields are
 * set once, by the protected constructor.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelleren.mbk.R;

public abstract class FragmentMainPrivilegesItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvCampaignName;

  /**
   * Arguments come in field order; the subclass maps each one from a different array slot.
   */
  protected FragmentMainPrivilegesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRedeem, ImageView imgCampaign, TextView tvCampaignName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.imgCampaign = imgCampaign;
    this.tvCampaignName = tvCampaignName;
  }

  @NonNull
  public static FragmentMainPrivilegesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPrivilegesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies layout params without adding the view
    // to root.
    return ViewDataBinding.<FragmentMainPrivilegesItemBinding>inflateInternal(inflater, R.layout.fragment_main_privileges_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPrivilegesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the form that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPrivilegesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's XML layout params are not applied, and the caller must
    // attach the view.
    return ViewDataBinding.<FragmentMainPrivilegesItemBinding>inflateInternal(inflater, R.layout.fragment_main_privileges_item, null, false, component);
  }

  public static FragmentMainPrivilegesItemBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPrivilegesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a subclass of this type for this layout id.
    return (FragmentMainPrivilegesItemBinding)bind(component, view, R.layout.fragment_main_privileges_item);
  }
}
