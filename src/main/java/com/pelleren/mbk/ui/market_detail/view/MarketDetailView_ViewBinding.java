/*
 * Connects a MarketDetailView instance to the views of an inflated layout. The constructor looks
 * each view up by resource id in source and stores it in a field of the target. It also attaches
 * debounced click listeners that forward taps to the target's onClickSocial or onClickRedeem. The
 * six clickable views are kept in this binder's own fields so unbind can detach their listeners
 * later. unbind may run only once; it nulls every target field and listener reference, after which
 * the target's view fields are all null.
 */
package com.pelleren.mbk.ui.market_detail.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelleren.libs.widget.spinner.MaterialSpinner;
import com.pelleren.mbk.R;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import me.relex.circleindicator.CircleIndicator;

public class MarketDetailView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means the bindings were
   * already cleared, which unbind checks first.
   */
  private MarketDetailView target;

  /**
   * Views holding click listeners, used only by the constructor and unbind. unbind calls
   * setOnClickListener(null) on them, because the listeners capture the target and would keep it
   * reachable from the views.
   */
  private View btnLikeRef;
  private View lnLikeContainRef;
  private View btnRedeemRef;
  private View btnShareRef;
  private View imgShareRef;
  private View lnCommentContainRef;

  /**
   * source must contain every required id. A missing required view throws before the later fields
   * are assigned, leaving the target partly bound.
   */
  public MarketDetailView_ViewBinding(MarketDetailView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent, with the
    // description string naming the field in the message; a view of the wrong class also fails in
    // the cast step.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    // Reused for each view that needs both a field and a listener: it is looked up once as a plain
    // View, then cast for the field and kept for the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.btnLike, "field 'btnLike' and method 'onClickSocial'");
    target.btnLike = Utils.castView(view, R.id.btnLike, "field 'btnLike'", ImageView.class);
    btnLikeRef = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // on a later main-thread post. A fast double tap on btnLike therefore reaches onClickSocial
    // once, and a tap on another debounced view in that same window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed through, so onClickSocial receives which of the five views
        // bound to it was clicked.
        target.onClickSocial(v);
      }
    });
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    // lnLikeContain forwards to the same onClickSocial as btnLike, so tapping the icon or its
    // container produces the same call with a different view argument.
    view = Utils.findRequiredView(source, R.id.lnLikeContain, "field 'lnLikeContain' and method 'onClickSocial'");
    target.lnLikeContain = Utils.castView(view, R.id.lnLikeContain, "field 'lnLikeContain'", LinearLayout.class);
    lnLikeContainRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSocial(v);
      }
    });
    target.lnSocialContain = Utils.findRequiredViewAsType(source, R.id.lnSocialContain, "field 'lnSocialContain'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.textViewPoint = Utils.findRequiredViewAsType(source, R.id.text_view_point, "field 'textViewPoint'", TextView.class);
    target.textViewFullPrice = Utils.findRequiredViewAsType(source, R.id.text_view_full_price, "field 'textViewFullPrice'", TextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.text_view_price, "field 'textViewPrice'", TextView.class);
    target.containPrice = Utils.findRequiredViewAsType(source, R.id.contain_price, "field 'containPrice'", LinearLayout.class);
    // Optional lookups return null when the layout lacks the id, so spnColor and every other
    // optional field may be null and need a check before use; when the view exists, the cast still
    // applies.
    target.spnColor = Utils.findOptionalViewAsType(source, R.id.spn_color, "field 'spnColor'", MaterialSpinner.class);
    target.spnSize = Utils.findOptionalViewAsType(source, R.id.spn_size, "field 'spnSize'", MaterialSpinner.class);
    target.edtQuantity = Utils.findOptionalViewAsType(source, R.id.edt_quantity, "field 'edtQuantity'", EditText.class);
    target.contentInput = Utils.findOptionalViewAsType(source, R.id.content_input, "field 'contentInput'", LinearLayout.class);
    target.lnDescriptionTab = Utils.findRequiredViewAsType(source, R.id.lnConditionInfoTab, "field 'lnDescriptionTab'", LinearLayout.class);
    target.textViewDetails = Utils.findRequiredViewAsType(source, R.id.textViewDetails, "field 'textViewDetails'", TextView.class);
    target.textViewCondition = Utils.findRequiredViewAsType(source, R.id.textViewCondition, "field 'textViewCondition'", TextView.class);
    target.textViewDetailShopAddress = Utils.findOptionalViewAsType(source, R.id.textViewDetailShopAddress, "field 'textViewDetailShopAddress'", TextView.class);
    target.textViewDetailShopWebsite = Utils.findOptionalViewAsType(source, R.id.textViewDetailShopWebsite, "field 'textViewDetailShopWebsite'", TextView.class);
    target.textViewDetailShopDelivered = Utils.findOptionalViewAsType(source, R.id.textViewDetailShopDelivered, "field 'textViewDetailShopDelivered'", TextView.class);
    target.textViewDetailShopTel = Utils.findOptionalViewAsType(source, R.id.textViewDetailShopTel, "field 'textViewDetailShopTel'", TextView.class);
    target.textViewTimeLeft = Utils.findOptionalViewAsType(source, R.id.text_view_time_left, "field 'textViewTimeLeft'", TextView.class);
    target.tvRelatedHeader = Utils.findRequiredViewAsType(source, R.id.tv_related_header, "field 'tvRelatedHeader'", TextView.class);
    target.relatedViewPager = Utils.findRequiredViewAsType(source, R.id.related_view_pager, "field 'relatedViewPager'", RecyclerViewPager.class);
    target.containRelated = Utils.findRequiredViewAsType(source, R.id.containRelated, "field 'containRelated'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Same field-plus-listener pattern as btnLike, but the click goes to onClickRedeem, which
    // takes no view argument.
    view = Utils.findRequiredView(source, R.id.btn_redeem, "field 'btnRedeem' and method 'onClickRedeem'");
    target.btnRedeem = Utils.castView(view, R.id.btn_redeem, "field 'btnRedeem'", Button.class);
    btnRedeemRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRedeem();
      }
    });
    target.containRedeem = Utils.findRequiredViewAsType(source, R.id.contain_redeem, "field 'containRedeem'", LinearLayout.class);
    target.contentMedia = Utils.findOptionalViewAsType(source, R.id.content_media, "field 'contentMedia'", RelativeLayout.class);
    target.videoLayout = Utils.findOptionalViewAsType(source, R.id.videoLayout, "field 'videoLayout'", ViewGroup.class);
    target.imgCover = Utils.findOptionalViewAsType(source, R.id.imgCover, "field 'imgCover'", ImageView.class);
    target.imgPlay = Utils.findOptionalViewAsType(source, R.id.imgPlay, "field 'imgPlay'", ImageView.class);
    target.textViewDiscount = Utils.findOptionalViewAsType(source, R.id.text_view_discount, "field 'textViewDiscount'", TextView.class);
    target.mainDlPb1 = Utils.findOptionalViewAsType(source, R.id.main_dl_pb1, "field 'mainDlPb1'", ProgressBar.class);
    target.tvPercentLoader = Utils.findOptionalViewAsType(source, R.id.tvPercentLoader, "field 'tvPercentLoader'", TextView.class);
    target.indicatorViewPager = Utils.findOptionalViewAsType(source, R.id.indicator_view_pager, "field 'indicatorViewPager'", CircleIndicator.class);
    target.lnDescriptionHeader = Utils.findOptionalViewAsType(source, R.id.ln_description_header, "field 'lnDescriptionHeader'", LinearLayout.class);
    target.lnConditionHeader = Utils.findOptionalViewAsType(source, R.id.ln_condition_header, "field 'lnConditionHeader'", LinearLayout.class);
    target.textViewAgency = Utils.findOptionalViewAsType(source, R.id.text_view_agency, "field 'textViewAgency'", TextView.class);
    target.imgDescriptionArrow = Utils.findOptionalViewAsType(source, R.id.img_description_arrow, "field 'imgDescriptionArrow'", ImageView.class);
    target.tvUsePoint = Utils.findOptionalViewAsType(source, R.id.tv_use_point, "field 'tvUsePoint'", TextView.class);
    target.imgConditionArrow = Utils.findOptionalViewAsType(source, R.id.img_condition_arrow, "field 'imgConditionArrow'", ImageView.class);
    // Plain findViewById gives null when the id is missing, like the optional lookups; a view of
    // the wrong type fails with ClassCastException at the assignment instead of the helper's
    // IllegalStateException.
    target.lnTitle = source.findViewById(R.id.ln_title);
    target.lnPromotionSaparate = source.findViewById(R.id.ln_promotion_saparate);
    target.tvDetailHeader = Utils.findOptionalViewAsType(source, R.id.tv_detail_header, "field 'tvDetailHeader'", TextView.class);
    target.tvConditionHeader = Utils.findOptionalViewAsType(source, R.id.tv_condition_header, "field 'tvConditionHeader'", TextView.class);
    target.lnAddressContain = Utils.findOptionalViewAsType(source, R.id.ln_address_contain, "field 'lnAddressContain'", LinearLayout.class);
    target.contentMediaConstraint = Utils.findOptionalViewAsType(source, R.id.content_media_constraint, "field 'contentMediaConstraint'", ConstraintLayout.class);
    target.containQuantity = Utils.findOptionalViewAsType(source, R.id.contain_quantity, "field 'containQuantity'", LinearLayout.class);
    target.btnMinusQuantity = Utils.findOptionalViewAsType(source, R.id.btn_minus_quantity, "field 'btnMinusQuantity'", ImageView.class);
    target.btnPlusQuantity = Utils.findOptionalViewAsType(source, R.id.btn_plus_quantity, "field 'btnPlusQuantity'", ImageView.class);
    target.tvCampaignquantity = Utils.findOptionalViewAsType(source, R.id.tv_campaign_quantity, "field 'tvCampaignquantity'", TextView.class);
    // btnShare, img_share and lnCommentContain get no target field; they are bound only for
    // clicks, and their references exist solely so unbind can remove the listeners.
    view = Utils.findRequiredView(source, R.id.btnShare, "method 'onClickSocial'");
    btnShareRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSocial(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onClickSocial'");
    imgShareRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSocial(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnCommentContain, "method 'onClickSocial'");
    lnCommentContainRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSocial(v);
      }
    });
  }

  /**
   * Reverses the constructor by clearing the target's view fields and removing the six click
   * listeners.
   */
  @Override
  public void unbind() {
    // Read into a local before this.target is cleared, so the fields below can still be reached
    // through it.
    MarketDetailView target = this.target;
    // A second call finds target null and throws, so unbind must not run twice on the same
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so a repeat call fails at the check above even if a later
    // step here throws.
    this.target = null;

    // Nulling every field, optional ones included, drops the target's references to the views;
    // writing null to an optional field that was never found changes nothing.
    target.container = null;
    target.btnLike = null;
    target.tvLike = null;
    target.tvComment = null;
    target.lnLikeContain = null;
    target.lnSocialContain = null;
    target.viewPager = null;
    target.textViewTitle = null;
    target.textViewPoint = null;
    target.textViewFullPrice = null;
    target.textViewPrice = null;
    target.containPrice = null;
    target.spnColor = null;
    target.spnSize = null;
    target.edtQuantity = null;
    target.contentInput = null;
    target.lnDescriptionTab = null;
    target.textViewDetails = null;
    target.textViewCondition = null;
    target.textViewDetailShopAddress = null;
    target.textViewDetailShopWebsite = null;
    target.textViewDetailShopDelivered = null;
    target.textViewDetailShopTel = null;
    target.textViewTimeLeft = null;
    target.tvRelatedHeader = null;
    target.relatedViewPager = null;
    target.containRelated = null;
    target.scrollView = null;
    target.btnRedeem = null;
    target.containRedeem = null;
    target.contentMedia = null;
    target.videoLayout = null;
    target.imgCover = null;
    target.imgPlay = null;
    target.textViewDiscount = null;
    target.mainDlPb1 = null;
    target.tvPercentLoader = null;
    target.indicatorViewPager = null;
    target.lnDescriptionHeader = null;
    target.lnConditionHeader = null;
    target.textViewAgency = null;
    target.imgDescriptionArrow = null;
    target.tvUsePoint = null;
    target.imgConditionArrow = null;
    target.lnTitle = null;
    target.lnPromotionSaparate = null;
    target.tvDetailHeader = null;
    target.tvConditionHeader = null;
    target.lnAddressContain = null;
    target.contentMediaConstraint = null;
    target.containQuantity = null;
    target.btnMinusQuantity = null;
    target.btnPlusQuantity = null;
    target.tvCampaignquantity = null;

    // The listeners capture the target, so removing them stops the views from keeping it alive;
    // nulling each reference afterwards lets this binder release the views as well.
    btnLikeRef.setOnClickListener(null);
    btnLikeRef = null;
    lnLikeContainRef.setOnClickListener(null);
    lnLikeContainRef = null;
    btnRedeemRef.setOnClickListener(null);
    btnRedeemRef = null;
    btnShareRef.setOnClickListener(null);
    btnShareRef = null;
    imgShareRef.setOnClickListener(null);
    imgShareRef = null;
    lnCommentContainRef.setOnClickListener(null);
    lnCommentContainRef = null;
  }
}
