/*
 * Gives typed access to the four views of fragment_product_list_item: a root FrameLayout, an
 * ImageView and two TextViews. It also offers static factories to get an instance. The overloads
 * without a component fill in DataBindingUtil's default component, then defer to the deprecated
 * overloads. Those pass the layout ID to ViewDataBinding, which creates the subclass that sets the
 * fields.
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

import com.pelleren.mbk.R;

public abstract class FragmentProductListItemBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0, the layout root.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView imgCampaign;

  @NonNull
  public final TextView tvCampaignName;

  @NonNull
  public final TextView tvCampaignPrice;

  /**
   * The fields are final and assigned only here, after the base class stores the root and the
   * local field count.
   */
  protected FragmentProductListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, ImageView imgCampaign, TextView tvCampaignName,
      TextView tvCampaignPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgCampaign = imgCampaign;
    this.tvCampaignName = tvCampaignName;
    this.tvCampaignPrice = tvCampaignPrice;
  }

  @NonNull
  public static FragmentProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; the returned binding still wraps
    // the layout's own root.
    return ViewDataBinding.<FragmentProductListItemBinding>inflateInternal(inflater, R.layout.fragment_product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the view detached, with its XML layout params ignored.
    return ViewDataBinding.<FragmentProductListItemBinding>inflateInternal(inflater, R.layout.fragment_product_list_item, null, false, component);
  }

  public static FragmentProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_product_list_item.
    return (FragmentProductListItemBinding)bind(component, view, R.layout.fragment_product_list_item);
  }
}
