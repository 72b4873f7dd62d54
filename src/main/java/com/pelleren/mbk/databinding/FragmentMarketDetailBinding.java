/*
 * Declares the typed view references for the market-detail layout and the static ways to obtain
 * them. The constructor takes one argument per view in a fixed order, which the concrete subclass
 * must follow when it unpacks its mapped array. It stores each argument in a public final field
 * and registers the included color/size binding as a child. The inflate overloads inflate
 * R.layout.fragment_market_detail and return its binding, while the bind overloads attach one to a
 * view that is already inflated. The variants without a component argument use DataBindingUtil's
 * default component.
 */
package com.pelleren.mbk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelleren.mbk.R;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract, so instances come from a subclass such as FragmentMarketDetailBindingImpl, which
 * supplies every view. The fields are final, so the view set is fixed once construction ends.
 */
public abstract class FragmentMarketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnMinusQuantity;

  @NonNull
  public final ImageView btnPlusQuantity;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout containPrice;

  @NonNull
  public final LinearLayout containQuantity;

  @NonNull
  public final LinearLayout containRedeem;

  @NonNull
  public final LinearLayout containRelated;

  /**
   * Root of the layout. FragmentMarketDetailBindingImpl fills it from slot 0 of its mapped array
   * and clears its tag after construction.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout contentMedia;

  @NonNull
  public final ConstraintLayout contentMediaConstraint;

  @NonNull
  public final ImageView imgConditionArrow;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgDescriptionArrow;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShare;

  /**
   * Holds the binding of the included color/size layout rather than a view. That binding keeps its
   * own flags and views, and the subclass runs its pending bindings during each of its own passes.
   */
  @NonNull
  public final IncMarketDetailColorSizeBinding incMarket;

  @NonNull
  public final CircleIndicator indicatorViewPager;

  @NonNull
  public final LinearLayout lnAddressContain;

  @NonNull
  public final LinearLayout lnCommentContain;

  @NonNull
  public final LinearLayout lnConditionHeader;

  @NonNull
  public final LinearLayout lnConditionInfoTab;

  @NonNull
  public final LinearLayout lnDescriptionHeader;

  @NonNull
  public final LinearLayout lnLikeContain;

  /**
   * Typed as plain View, so only View methods are available without a cast. The subclass casts
   * slot 17 to View to match.
   */
  @NonNull
  public final View lnPromotionSaparate;

  @NonNull
  public final LinearLayout lnSocialContain;

  /**
   * Also a plain View. The subclass fills it from slot 21.
   */
  @NonNull
  public final View lnTitle;

  /**
   * Pager from the recyclerviewpager library. The subclass takes it from slot 47.
   */
  @NonNull
  public final RecyclerViewPager relatedViewPager;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewAgency;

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
  public final TextView tvCampaignQuantity;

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
  public final TextView tvRelatedHeader;

  @NonNull
  public final TextView tvUsePoint;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order is the only link between a view and its field. Swapping two arguments of the
   * same type would still compile but bind the wrong views, so any change here must be mirrored in
   * the subclass's cast list. _localFieldCount is the number of observable fields the base tracks,
   * and FragmentMarketDetailBindingImpl passes 1, for incMarket.
   */
  protected FragmentMarketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnComment, ImageView btnLike, ImageView btnMinusQuantity,
      ImageView btnPlusQuantity, Button btnRedeem, LinearLayout btnShare, LinearLayout containPrice,
      LinearLayout containQuantity, LinearLayout containRedeem, LinearLayout containRelated,
      RelativeLayout container, RelativeLayout contentMedia,
      ConstraintLayout contentMediaConstraint, ImageView imgConditionArrow, ImageView imgCover,
      ImageView imgDescriptionArrow, ImageView imgPlay, ImageView imgShare,
      IncMarketDetailColorSizeBinding incMarket, CircleIndicator indicatorViewPager,
      LinearLayout lnAddressContain, LinearLayout lnCommentContain, LinearLayout lnConditionHeader,
      LinearLayout lnConditionInfoTab, LinearLayout lnDescriptionHeader, LinearLayout lnLikeContain,
      View lnPromotionSaparate, LinearLayout lnSocialContain, View lnTitle,
      RecyclerViewPager relatedViewPager, NestedScrollView scrollView, TextView textViewAgency,
      TextView textViewCondition, TextView textViewDetailShopAddress,
      TextView textViewDetailShopDelivered, TextView textViewDetailShopTel,
      TextView textViewDetailShopWebsite, TextView textViewDetails, TextView textViewDiscount,
      TextView textViewFullPrice, TextView textViewPoint, TextView textViewPrice,
      TextView textViewTimeLeft, TextView textViewTitle, TextView tvCampaignQuantity,
      TextView tvComment, TextView tvConditionHeader, TextView tvDetailHeader,
      TextView tvInfoHeader, TextView tvLike, TextView tvRelatedHeader, TextView tvUsePoint,
      RelativeLayout videoLayout, ViewPager viewPager) {
    // The base must be built first: it receives the root view and sizes its table of field
    // observers from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnMinusQuantity = btnMinusQuantity;
    this.btnPlusQuantity = btnPlusQuantity;
    this.btnRedeem = btnRedeem;
    this.btnShare = btnShare;
    this.containPrice = containPrice;
    this.containQuantity = containQuantity;
    this.containRedeem = containRedeem;
    this.containRelated = containRelated;
    this.container = container;
    this.contentMedia = contentMedia;
    this.contentMediaConstraint = contentMediaConstraint;
    this.imgConditionArrow = imgConditionArrow;
    this.imgCover = imgCover;
    this.imgDescriptionArrow = imgDescriptionArrow;
    this.imgPlay = imgPlay;
    this.imgShare = imgShare;
    this.incMarket = incMarket;
    // Registers incMarket as a child of this binding so its rebind requests are routed through
    // this one. It runs right after the field is set because it needs that reference.
    setContainedBinding(this.incMarket);
    this.indicatorViewPager = indicatorViewPager;
    this.lnAddressContain = lnAddressContain;
    this.lnCommentContain = lnCommentContain;
    this.lnConditionHeader = lnConditionHeader;
    this.lnConditionInfoTab = lnConditionInfoTab;
    this.lnDescriptionHeader = lnDescriptionHeader;
    this.lnLikeContain = lnLikeContain;
    this.lnPromotionSaparate = lnPromotionSaparate;
    this.lnSocialContain = lnSocialContain;
    this.lnTitle = lnTitle;
    this.relatedViewPager = relatedViewPager;
    this.scrollView = scrollView;
    this.textViewAgency = textViewAgency;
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
    this.tvCampaignQuantity = tvCampaignQuantity;
    this.tvComment = tvComment;
    this.tvConditionHeader = tvConditionHeader;
    this.tvDetailHeader = tvDetailHeader;
    this.tvInfoHeader = tvInfoHeader;
    this.tvLike = tvLike;
    this.tvRelatedHeader = tvRelatedHeader;
    this.tvUsePoint = tvUsePoint;
    this.videoLayout = videoLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated layout is added to root;
   * otherwise root only supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. inflateInternal inflates
   * R.layout.fragment_market_detail and returns the binding created for it, typed to this class.
   */
  @NonNull
  @Deprecated
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketDetailBinding>inflateInternal(inflater, R.layout.fragment_market_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the top view gets no layout parameters until the
    // caller adds it to a parent.
    return ViewDataBinding.<FragmentMarketDetailBinding>inflateInternal(inflater, R.layout.fragment_market_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_market_detail, using the default component.
   */
  public static FragmentMarketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketDetailBinding)bind(component, view, R.layout.fragment_market_detail);
  }
}
