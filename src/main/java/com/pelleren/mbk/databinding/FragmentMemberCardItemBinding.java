/*
 * Base binding for the fragment_member_card_item layout, exposing seven views as final fields: a
 * swipe container, a card view, a LinearLayout, an image view and three text views. The protected
 * constructor assigns them once. Instances come from the inflate overloads or from bind on a view
 * that is already inflated. Every overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.cardview.widget.CardView;

import com.daimajia.swipe.SwipeLayout;
import com.pelleren.mbk.R;

public abstract class FragmentMemberCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDeleteCard;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgCampaign;

  /**
   * In the concrete subclass, this field holds the layout's root view rather than a child.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvCardExpireDate;

  @NonNull
  public final TextView tvCardId;

  @NonNull
  public final TextView tvCardName;

  /**
   * Parameters follow alphabetical field order. The three TextViews share a type, so putting them
   * in the wrong order still compiles.
   */
  protected FragmentMemberCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnDeleteCard, CardView cardView, ImageView imgCampaign, SwipeLayout swipeLayout, TextView tvCardExpireDate, TextView tvCardId, TextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteCard = btnDeleteCard;
    this.cardView = cardView;
    this.imgCampaign = imgCampaign;
    this.swipeLayout = swipeLayout;
    this.tvCardExpireDate = tvCardExpireDate;
    this.tvCardId = tvCardId;
    this.tvCardName = tvCardName;
  }

  @NonNull
  public static FragmentMemberCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMemberCardItemBinding>inflateInternal(inflater, R.layout.fragment_member_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout parameters on the XML root are dropped.
    return ViewDataBinding.<FragmentMemberCardItemBinding>inflateInternal(inflater, R.layout.fragment_member_card_item, null, false, component);
  }

  public static FragmentMemberCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build.
    return (FragmentMemberCardItemBinding)bind(component, view, R.layout.fragment_member_card_item);
  }
}
