/*
 * Declares typed references to the views of the fragment_market_detail_ads layout, the binding of
 * one included layout, and static factories that produce an instance. The protected constructor
 * stores each reference as given and registers the included binding with this one. The inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * forward to deprecated overloads, which pass the layout id to ViewDataBinding. A subclass
 * performs the view lookup and hands the results to the constructor, so every field is set once at
 * construction and is final afterwards.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.mbk.R;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentMarketDetailAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout containPrice;

  @NonNull
  public final LinearLayout containRelated;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout contentMedia;

  /**
   * Unlike the other fields, this is a binding, not a view. It gives access to the views inside
   * the included layout.
   */
  @NonNull
  public final IncMarketDetailColorSizeBinding incMarket;

  @NonNull
  public final CircleIndicator indicatorViewPager;

  @NonNull
  public final LinearLayout lnCommentContain;

  @NonNull
  public final LinearLayout lnConditionInfoTab;

  @NonNull
  public final LinearLayout lnLikeContain;

  @NonNull
  public final LinearLayout lnSocialContain;

  @NonNull
  public final ProgressBar mainDlPb1;

  /**
   * This RecyclerViewPager comes from a third-party widget library and is separate from the
   * androidx ViewPager held in viewPager.
   */
  @NonNull
  public final RecyclerViewPager relatedViewPager;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewCondition;

  @NonNull
  public final TextView textViewDetailShopAddress;

  @NonNull
  public final TextView textViewDetailShopDelivered;

  @NonNull
  public final TextView textViewDetailShopTel;

  @NonNull
  public final TextView textViewDetailShopWebsite;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewFullPrice;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewTimeLeft;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvConditionHeader;

  @NonNull
  public final TextView tvDetailHeader;

  @NonNull
  public final TextView tvInfoHeader;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPercentLoader;

  @NonNull
  public final TextView tvRelatedHeader;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter list mirrors the field list in the same order. A caller that swaps two
   * parameters of the same type, such as two TextViews, still compiles but stores the wrong views.
   */
  protected FragmentMarketDetailAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnComment, ImageView btnLike, Button btnRedeem,
      LinearLayout btnShare, LinearLayout containPrice, LinearLayout containRelated,
      RelativeLayout container, RelativeLayout contentMedia, IncMarketDetailColorSizeBinding incMarket,
      CircleIndicator indicatorViewPager, LinearLayout lnCommentContain,
      LinearLayout lnConditionInfoTab, LinearLayout lnLikeContain, LinearLayout lnSocialContain,
      ProgressBar mainDlPb1, RecyclerViewPager relatedViewPager, NestedScrollView scrollView,
      TextView textViewCondition, TextView textViewDetailShopAddress,
      TextView textViewDetailShopDelivered, TextView textViewDetailShopTel,
      TextView textViewDetailShopWebsite, TextView textViewDetails, TextView textViewDiscount,
      TextView textViewFullPrice, TextView textViewPoint, TextView textViewPrice,
      TextView textViewTimeLeft, TextView textViewTitle, TextView tvComment,
      TextView tvConditionHeader, TextView tvDetailHeader, TextView tvInfoHeader, TextView tvLike,
      TextView tvPercentLoader, TextView tvRelatedHeader, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnRedeem = btnRedeem;
    this.btnShare = btnShare;
    this.containPrice = containPrice;
    this.containRelated = containRelated;
    this.container = container;
    this.contentMedia = contentMedia;
    this.incMarket = incMarket;
    // Registers incMarket as a binding contained in this one, so rebind requests from incMarket
    // are routed through this binding.
    setContainedBinding(this.incMarket);
    this.indicatorViewPager = indicatorViewPager;
    this.lnCommentContain = lnCommentContain;
    this.lnConditionInfoTab = lnConditionInfoTab;
    this.lnLikeContain = lnLikeContain;
    this.lnSocialContain = lnSocialContain;
    this.mainDlPb1 = mainDlPb1;
    this.relatedViewPager = relatedViewPager;
    this.scrollView = scrollView;
    this.textViewCondition = textViewCondition;
    this.textViewDetailShopAddress = textViewDetailShopAddress;
    this.textViewDetailShopDelivered = textViewDetailShopDelivered;
    this.textViewDetailShopTel = textViewDetailShopTel;
    this.textViewDetailShopWebsite = textViewDetailShopWebsite;
    this.textViewDetails = textViewDetails;
    this.textViewDiscount = textViewDiscount;
    this.textViewFullPrice = textViewFullPrice;
    this.textViewPoint = textViewPoint;
    this.textViewPrice = textViewPrice;
    this.textViewTimeLeft = textViewTimeLeft;
    this.textViewTitle = textViewTitle;
    this.tvComment = tvComment;
    this.tvConditionHeader = tvConditionHeader;
    this.tvDetailHeader = tvDetailHeader;
    this.tvInfoHeader = tvInfoHeader;
    this.tvLike = tvLike;
    this.tvPercentLoader = tvPercentLoader;
    this.tvRelatedHeader = tvRelatedHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMarketDetailAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated tree to root, while false
    // only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketDetailAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates it and builds the matching binding. The
    // type argument only fixes the return type.
    return ViewDataBinding.<FragmentMarketDetailAdsBinding>inflateInternal(inflater, R.layout.fragment_market_detail_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketDetailAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketDetailAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with a null parent and attachToRoot false, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<FragmentMarketDetailAdsBinding>inflateInternal(inflater, R.layout.fragment_market_detail_ads, null, false, component);
  }

  public static FragmentMarketDetailAdsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketDetailAdsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from fragment_market_detail_ads.
    return (FragmentMarketDetailAdsBinding)bind(component, view, R.layout.fragment_market_detail_ads);
  }
}
