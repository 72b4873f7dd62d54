/*
 * Drives a campaign detail screen: it fills bound views from one campaign model, runs the image
 * pager and the related-campaign strip, and carries the user from the redeem button to a redeem
 * result. The constructor only binds views, so onBind must run before anything else, because it
 * creates the presenters that every later handler and callback uses. A redeem tap goes to the
 * detail presenter, which answers through callbacks such as redeemError, redeemActionDelivery,
 * openWebsite and showDialogCondition. Confirming the condition dialog starts an authentication
 * check. When that check fails, a mobile or email OTP loop stores a fresh token and repeats the
 * check until the profile can be validated and the redeem sent. Shared state includes the campaign
 * model, the chosen quantity, the shipping fields and the current dialogs, all of which are read
 * across these steps. Side flows cover likes, shares, comments, app-install rewards and
 * downloading a video ad to external storage.
 */
package com.pelleren.mbk.ui.market_detail.view;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.aigestudio.downloader.bizs.DLManager;
import cn.aigestudio.downloader.interfaces.DLTaskListener;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.kt_lang.otp.OTPMVP;
import com.pelleren.libs.kt_lang.otp.OTPPresenter;
import com.pelleren.libs.kt_lang.profile.ProfileMVP;
import com.pelleren.libs.kt_lang.redeem_action.RedeemActionMVP;
import com.pelleren.libs.kt_lang.redeem_action.RedeemActionPresenter;
import com.pelleren.libs.listener.OnClickItemCallback;
import com.pelleren.libs.models.RedeemBulkModel;
import com.pelleren.libs.models.action.BuzzeBeesPointModel;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.otp.ConfirmOTPModel;
import com.pelleren.libs.models.otp.ResOTPModel;
import com.pelleren.libs.models.profile.ProfileChoiceModel;
import com.pelleren.libs.models.profile.ProfileModel;
import com.pelleren.libs.models.redeem.ConfirmOnDialogRedeemModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.models.shipping_address.ShippingAddressModel;
import com.pelleren.libs.models.survey.SurveyExtraModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.utils.AndroidUtils;
import com.pelleren.libs.utils.AppIconNotiUtil;
import com.pelleren.libs.utils.AuthUtils;
import com.pelleren.libs.utils.DelayUtils;
import com.pelleren.libs.utils.DeleyUtils;
import com.pelleren.libs.utils.DeviceHelper;
import com.pelleren.libs.utils.HtmlUtil;
import com.pelleren.libs.utils.LanguageUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.NetUtil;
import com.pelleren.libs.utils.RxPermissionUtils;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.v2.constant.CampaignType;
import com.pelleren.libs.v2.http.CacheLibs;
import com.pelleren.libs.v2.listener.AddOnPermissions;
import com.pelleren.libs.v3.http.okhttp.HttpRequest;
import com.pelleren.libs.v3.http.okhttp.ResponseListener;
import com.pelleren.libs.widget.spinner.MaterialSpinner;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.SplashActivity;
import com.pelleren.mbk.models.AppResumeVersionModel;
import com.pelleren.mbk.models.ExtraModel;
import com.pelleren.mbk.models.events.ChangeVerifyAuthen;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.dialog.DialogBlinkApp;
import com.pelleren.mbk.ui.dialog.DialogConditionApp;
import com.pelleren.mbk.ui.dialog.DialogDeliveryOrDrawApp;
import com.pelleren.mbk.ui.dialog.DialogDrawBulkApp;
import com.pelleren.mbk.ui.dialog.DialogInputMobileApp;
import com.pelleren.mbk.ui.dialog.DialogInputOTPApp;
import com.pelleren.mbk.ui.dialog.DialogShippingAddressApp;
import com.pelleren.mbk.ui.dialog.DialogShowCodeApp;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.market_detail.activity.ValidateLandingActivity;
import com.pelleren.mbk.ui.market_detail.adapter.MarketPlaceDetailImagePagerAdapter;
import com.pelleren.mbk.ui.market_detail.adapter.MarketPlaceRelatedPageAdapter;
import com.pelleren.mbk.ui.market_detail.mvp.presenter.PresenterUiMarketDetailImp;
import com.pelleren.mbk.ui.market_detail.mvp.view.ViewUiMarketDetailImp;
import com.pelleren.mbk.ui.other.contact_number.VerifyContactNumberMVP;
import com.pelleren.mbk.ui.other.contact_number.VerifyContactNumberPresenterImpl;
import com.pelleren.mbk.ui.other.contact_number.VerifyContactNumberResult;
import com.pelleren.mbk.ui.profile.activity.ProfileActivity;
import com.pelleren.mbk.ui.profile.mvp.ProfilePresenter;
import com.pelleren.mbk.ui.profile.mvp.ProfilePresenterImpl;
import com.pelleren.mbk.ui.profile.mvp.ProfileView;
import com.pelleren.mbk.ui.requesthelp_review_list.activity.RequestHelpActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;
import com.pelleren.mbk.utils.LinkTextView;
import com.pelleren.mbk.utils.Pref;
import com.pelleren.mbk.utils.ResumeUtils;
import com.google.gson.Gson;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.samsung.privilege.mvp.MainSubscription;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

/**
 * A plain object rather than a View: it receives the activity and the inflated root view, and it
 * implements five presenter view contracts so that each presenter can call back into it. Many
 * methods cast mActivity to MarketDetailActivity, so any other activity type ends in a
 * ClassCastException.
 */
public class MarketDetailView implements
        ViewUiMarketDetailImp.ViewUiMarketDetail,
        RedeemActionMVP.View,
        OTPMVP.ViewOTP,
        ProfileView,
        VerifyContactNumberMVP.View
{

  /**
   * Holds the "/"-separated segments of the ad video source URL, written by checkFileExists; only
   * its last element is ever read.
   */
  private String[] arrTemp;
  @BindView(R.id.btnLike)
  ImageView btnLike;
  @BindView(R.id.btn_minus_quantity)
  ImageView btnMinusQuantity;
  @BindView(R.id.btn_plus_quantity)
  ImageView btnPlusQuantity;
  @BindView(R.id.btn_redeem)
  Button btnRedeem;
  @BindView(R.id.contain_price)
  LinearLayout containPrice;
  @BindView(R.id.contain_quantity)
  LinearLayout containQuantity;
  @BindView(R.id.contain_redeem)
  LinearLayout containRedeem;
  @BindView(R.id.containRelated)
  LinearLayout containRelated;
  @BindView(R.id.container)
  RelativeLayout container;
  @BindView(R.id.content_input)
  LinearLayout contentInput;
  @BindView(R.id.content_media)
  RelativeLayout contentMedia;
  @BindView(R.id.content_media_constraint)
  ConstraintLayout contentMediaConstraint;
  /**
   * Set by successRedeem for delivered, type "0" and type "7" campaigns. Once set it stays
   * non-null for this object's life, and failureRedeem uses it to route errors into that dialog.
   */
  private DialogDeliveryOrDrawApp deliveryOrDrawApp;
  /**
   * Created in init and replaced by a fresh DialogApp in many handlers just before an alert is
   * shown, so each alert uses its own instance.
   */
  private DialogApp dialogApp;
  /**
   * Created only by authOTP. successVerifyContactNumber dismisses it without a null check, so that
   * callback depends on authOTP having run first.
   */
  private DialogInputMobileApp dialogInputMobileApp;
  /**
   * Created by successOTP or successVerifyEmail; the confirm callbacks later dismiss it or clear
   * its OTP field.
   */
  private DialogInputOTPApp dialogInputOTPApp;
  @BindView(R.id.edt_quantity)
  EditText edtQuantity;
  /**
   * Local target for the ad video, computed by checkFileExists and tested with exists() in
   * startDownload.
   */
  private File file;
  /**
   * The single pager timer; cancelTimer stops it before a new one replaces it.
   */
  private CountDownTimer gCountDownTimer;
  @BindView(R.id.img_condition_arrow)
  ImageView imgConditionArrow;
  @BindView(R.id.imgCover)
  ImageView imgCover;
  @BindView(R.id.img_description_arrow)
  ImageView imgDescriptionArrow;
  @BindView(R.id.imgPlay)
  ImageView imgPlay;
  @BindView(R.id.indicator_view_pager)
  CircleIndicator indicatorViewPager;
  /**
   * False only for campaign type "10", true for every other type. It is passed unchanged to
   * rootActivity.onShared.
   */
  private boolean isCampaignBzbs;
  /**
   * Parsed from the campaign's extra JSON in setupWidget; stays null when the extra is empty or
   * fails to parse.
   */
  private ExtraModel itemExtra;
  @BindView(R.id.ln_address_contain)
  LinearLayout lnAddressContain;
  @BindView(R.id.ln_condition_header)
  LinearLayout lnConditionHeader;
  @BindView(R.id.ln_description_header)
  LinearLayout lnDescriptionHeader;
  @BindView(R.id.lnConditionInfoTab)
  LinearLayout lnDescriptionTab;
  @BindView(R.id.lnLikeContain)
  LinearLayout lnLikeContain;
  @BindView(R.id.ln_promotion_saparate)
  View lnPromotionSaparate;
  @BindView(R.id.lnSocialContain)
  LinearLayout lnSocialContain;
  @BindView(R.id.ln_title)
  View lnTitle;
  @BindView(R.id.main_dl_pb1)
  ProgressBar mainDlPb1;
  /**
   * Presenter for the mobile OTP request and confirm steps; its results arrive in successOTP,
   * showFailureOTP, successConfirmOTP and showFailureConfirmOTP.
   */
  private OTPMVP.OTPPresenter otpPresenter;
  /**
   * Main detail presenter; it receives redeem, like, share, colour selection and condition
   * requests from this view.
   */
  private ViewUiMarketDetailImp.PresenterUiMarketDetail presenterUiMarketDetailImp;
  ProfilePresenter profilePresenter;
  /**
   * Sends the redeem and install-redeem requests; results come back through successRedeem,
   * failureRedeem and successRedeemInstall.
   */
  private RedeemActionMVP.Presenter redeemActionPresenter;
  @BindView(R.id.related_view_pager)
  RecyclerViewPager relatedViewPager;
  /**
   * The same object as mActivity, cast once in init, used where MarketDetailActivity methods such
   * as the progress dialog are needed.
   */
  private MarketDetailActivity rootActivity;
  @BindView(R.id.scrollView)
  NestedScrollView scrollView;
  /**
   * shippingAddress and shippingZipcode are copied into the model in validateProfileBeforeRedeem.
   * All four shipping fields stay null unless the shipping dialog was confirmed.
   */
  private String shippingAddress;
  private String shippingFirst;
  private String shippingLast;
  private String shippingZipcode;
  private DialogShowCodeApp showCodeApp;
  @BindView(R.id.spn_color)
  MaterialSpinner spnColor;
  @BindView(R.id.spn_size)
  MaterialSpinner spnSize;
  @BindView(R.id.text_view_agency)
  TextView textViewAgency;
  @BindView(R.id.textViewCondition)
  TextView textViewCondition;
  @BindView(R.id.textViewDetailShopAddress)
  TextView textViewDetailShopAddress;
  @BindView(R.id.textViewDetailShopDelivered)
  TextView textViewDetailShopDelivered;
  @BindView(R.id.textViewDetailShopTel)
  TextView textViewDetailShopTel;
  @BindView(R.id.textViewDetailShopWebsite)
  TextView textViewDetailShopWebsite;
  @BindView(R.id.textViewDetails)
  TextView textViewDetails;
  @BindView(R.id.text_view_discount)
  TextView textViewDiscount;
  @BindView(R.id.text_view_full_price)
  TextView textViewFullPrice;
  @BindView(R.id.text_view_point)
  TextView textViewPoint;
  @BindView(R.id.text_view_price)
  TextView textViewPrice;
  @BindView(R.id.text_view_time_left)
  TextView textViewTimeLeft;
  @BindView(R.id.text_view_title)
  TextView textViewTitle;
  @BindView(R.id.tv_campaign_quantity)
  TextView tvCampaignquantity;
  @BindView(R.id.tvComment)
  TextView tvComment;
  @BindView(R.id.tv_condition_header)
  TextView tvConditionHeader;
  @BindView(R.id.tv_detail_header)
  TextView tvDetailHeader;
  @BindView(R.id.tvLike)
  TextView tvLike;
  @BindView(R.id.tvPercentLoader)
  TextView tvPercentLoader;
  @BindView(R.id.tv_related_header)
  TextView tvRelatedHeader;
  @BindView(R.id.tv_use_point)
  TextView tvUsePoint;
  /**
   * Runs the contact-number, email OTP and authentication checks that gate every redeem confirmed
   * through showDialogCondition.
   */
  private VerifyContactNumberMVP.Presenter verifyContactNumberPresenter;
  @BindView(R.id.videoLayout)
  ViewGroup videoLayout;
  @BindView(R.id.view_pager)
  ViewPager viewPager;
  /**
   * Source URL of the ad video, read from the survey extra in startDownload and handed to
   * DLManager.
   */
  private String url = null;
  /**
   * Local file name of the ad video, derived in checkFileExists; onFinish uses it to rename the
   * downloaded file.
   */
  private String fileName = null;
  /**
   * Directory under the external storage root that ends with a separator, so a bare file name can
   * be appended with concat.
   */
  private String destUri = Environment.getExternalStorageDirectory().getPath() + File.separator + "android_mbk" + File.separator + "AdVideo" + File.separator;
  /**
   * Deep link built in checkWifi; successRedeemInstall opens it when it is not empty.
   */
  private String strLink = "";
  /**
   * Share guard: true from a share tap until the delayed reset runs, and while true further share
   * taps return early.
   */
  private boolean layoutDelay = false;
  /**
   * From the constructor; when true, the point text gets the reward-point label in front of it.
   */
  private boolean isAds = true;
  /**
   * Written in setupWidget and read by initRelatedWidget; onBind calls them in that order, so the
   * header is set before it is shown.
   */
  private String related_header = "";
  /**
   * Passed to onShared as is; nothing in this class changes it from empty.
   */
  private String from = "";
  private String donatePoint = "0";
  /**
   * Stepper value for type "0" campaigns, kept between 1 and 10 by the buttons in setupQuantity.
   * It feeds the redeem quantity, the condition dialog and the bulk-redeem query.
   */
  protected int quantity = 1;
  private Activity mActivity;
  private MarketPlaceDetailModel market;
  private FragmentManager fragmentManager;

  /**
   * Binds the annotated views against the root view and stores the arguments. No presenter exists
   * yet, so onBind has to follow before any callback or click can be handled.
   */
  public MarketDetailView(Activity activity, View view, MarketPlaceDetailModel m, FragmentManager f, boolean isTypeAds)
  {
    // ButterKnife fills every @BindView field from the view tree here and wires the @OnClick
    // methods; binding must happen before any field is read.
    ButterKnife.bind(this, view);
    mActivity = activity;
    market = m;
    fragmentManager = f;
    isAds = isTypeAds;
  }

  public void onBind()
  {
    // init must come first because setupWidget calls presenterUiMarketDetailImp.initialPointBaht
    // and the click handlers use the presenters it creates.
    init();
    setupWidget();
    // News screens skip the related strip entirely, so containRelated keeps its layout visibility
    // there.
    if (((MarketDetailActivity)mActivity).typelist != MarketDetailActivity.Typelist.News) {
      initRelatedWidget();
    }
    // Runs last so the pager is set up after the media views have been styled.
    setViewPagerBase();
  }

  /**
   * Creates every presenter against the activity and registers this object as the view of each.
   * presenterUiMarketDetailImp.initial receives the campaign model right after init, so the
   * presenter has the model before any click reaches it.
   */
  public void init()
  {
    rootActivity = (MarketDetailActivity)mActivity;
    presenterUiMarketDetailImp = new PresenterUiMarketDetailImp(mActivity);
    redeemActionPresenter = new RedeemActionPresenter(mActivity);
    otpPresenter = new OTPPresenter(mActivity);
    verifyContactNumberPresenter = new VerifyContactNumberPresenterImpl(mActivity);
    presenterUiMarketDetailImp.init(this);
    redeemActionPresenter.initView(this);
    otpPresenter.initView(this);
    presenterUiMarketDetailImp.initial(market);
    verifyContactNumberPresenter.initView(this);

    profilePresenter = new ProfilePresenterImpl(mActivity);
    profilePresenter.initView(this);
    dialogApp = new DialogApp(mActivity);
  }

  /**
   * Fills every text field from the campaign model, then shows or hides sections by campaign type
   * and screen type (typelist). Later blocks overwrite earlier ones, so order matters: the
   * type-based visibility at 401 is followed by unconditional hides at 414, and the typelist
   * styling comes after both.
   */
  private void setupWidget()
  {
    // Analytics category follows typelist; each event label is the campaign ID and name joined by
    // "|", for example "123|Coffee voucher".
    if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.Privilege) {
      App.trackEvent("Campaign Privilege Detail", "View Campaign detail", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
    }
    else if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.Promotion) {
      App.trackEvent("Campaign Promotion Detail", "View Campaign detail", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
    }
    else if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.SpecialPrivilege) {
      App.trackEvent("Campaign Exclusive Privilege", "View Campaign detail", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
    }
    else if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.News) {
      App.trackEvent("Campaign News Detail", "View Campaign detail", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
    }

    // The agency view may be absent from some layouts, hence the null check; other views here are
    // used without one.
    if (textViewAgency != null) {
      textViewAgency.setText(ValidateUtils.value(market.getAgencyName()));
    }

    textViewDetails.setText(ValidateUtils.value(market.getDetail()));
    textViewCondition.setText(ValidateUtils.value(market.getCondition()));
    textViewTitle.setText(ValidateUtils.value(market.getName()));

    // The extra JSON is parsed only when non-empty. A parse exception is logged and swallowed,
    // leaving itemExtra null.
    if (ValidateUtils.notEmptyOrNull(market.getExtra()))
    {
      try
      {
        itemExtra = new Gson().fromJson(market.getExtra(), ExtraModel.class);
      }
      catch (Exception e)
      {
        Logg.e("Exception:= " + e);
      }
    }

    // Price is formatted by ValidateUtils.value with "0" as the fallback and prefixed with the
    // baht sign.
    textViewPrice.setText("฿" + ValidateUtils.value(market.getPricePerUnit(), "0", true, true));

    // With isAds the reward-point label and a space come first, otherwise only the formatted point
    // number is shown.
    textViewPoint.setText((isAds ? mActivity.getString(R.string.market_place_detail_reward_point) + " " : "") + ValidateUtils.value(Float.valueOf(market.getPointPerUnit()), "0", true, true));
    if (tvUsePoint != null) {
      // The plural form comes from the point cost rounded to an int, while the shown number is the
      // formatted float. For example 2.6 points rounds to 3 for the plural choice but still
      // displays as 2.6. A point type of "get" picks the get-point plurals, and anything else
      // picks the use-point ones.
      tvUsePoint.setText(mActivity.getResources().getQuantityString((market.getPointType() != null) && (market.getPointType().equals("get")) ? R.plurals.market_list_get_point : R.plurals.market_list_use_point, Integer.parseInt(ValidateUtils.value(Integer.valueOf(Math.round(market.getPointPerUnit())), "0")), new Object[] { ValidateUtils.value(Float.valueOf(market.getPointPerUnit()), "0", true, true)}));
    }
    // Overrides the plural text: a zero-point "use" campaign that has a non-blank default message
    // shows that message instead. The English message is used only when the app language is
    // English and that message is non-blank; otherwise the default message is shown.
    if ((market.getPointPerUnit() == 0.0F) && (market.getPointType() != null) && (market.getPointType().equals("use")) && (market.getDefaultPrivilegeMessage() != null) && (market.getDefaultPrivilegeMessage().trim().length() > 0)) {
      tvUsePoint.setText(LanguageUtils.isEnglish(mActivity) && (market.getDefaultPrivilegeMessageEN() != null) && (market.getDefaultPrivilegeMessageEN().trim().length() > 0) ? market.getDefaultPrivilegeMessageEN() : market.getDefaultPrivilegeMessage());
    } else if (market.getType().equals("20")) {
      // Type "20" campaigns always show the default privilege message, chosen between English and
      // the default by the same rule.
      tvUsePoint.setText(LanguageUtils.isEnglish(mActivity) && (market.getDefaultPrivilegeMessageEN() != null) && (market.getDefaultPrivilegeMessageEN().trim().length() > 0) ? market.getDefaultPrivilegeMessageEN() : market.getDefaultPrivilegeMessage());
    }

    textViewFullPrice.setText("฿" + ValidateUtils.value(market.getOriginalPrice(), "0", true, true));
    // The original price is drawn struck through beside the current price.
    textViewFullPrice.setPaintFlags(textViewFullPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    // Discount is formatted with "0" as the fallback and a percent sign appended, e.g. "15%".
    textViewDiscount.setText(new StringBuilder().append(ValidateUtils.value(market.getDiscount(), "0", true, true)).append("%").toString());
    // Delivery text comes from a string resource rendered as HTML, so markup inside that resource
    // is shown styled.
    textViewDetailShopDelivered.setText(Html.fromHtml(market.isDelivered() ? mActivity.getString(R.string.market_place_detail_info_delivery_true) : mActivity.getString(R.string.market_place_detail_info_delivery_false)));

    // Both dates go through Long.valueOf. A difference below 1 (equal or past) shows the expired
    // text instead of a day count.
    if (Long.valueOf(market.getExpireDate()).longValue() - Long.valueOf(market.getCurrentDate()).longValue() < 1L) {
      textViewTimeLeft.setText(mActivity.getString(R.string.txt_expire_date));
    } else {
      // Appends a space and the days word to dayRemain. When dayRemain parses above 1, e.g. "3",
      // the text is "3 " plus the word as written; for "1" or less every "s" is removed from the
      // word, so "days" would become "day".
      textViewTimeLeft.setText(market.getDayRemain().concat(new StringBuilder().append(" ").append(Integer.parseInt(ValidateUtils.value(market.getDayRemain(), "0")) > 1 ? mActivity.getString(R.string.market_place_detail_days) : mActivity.getString(R.string.market_place_detail_days).replace("s", "")).toString()));
    }

    // A null phone number shows as empty text rather than "null".
    textViewDetailShopTel.setText(market.getAgencyTel() == null ? "" : market.getAgencyTel());
    textViewDetailShopAddress.setText(ValidateUtils.value(market.getAgencyAddress()));
    if (market.getAgencyWebsite() != null) {
      // Builds an anchor whose target and label are both the website value, rendered by
      // LinkTextView so the link can be tapped.
      String url = "<a href=\"" + market.getAgencyWebsite() + "\">" + market.getAgencyWebsite() + "</a>";
      LinkTextView.setTextViewHTML(mActivity, textViewDetailShopWebsite, url, market.getAgencyWebsite());
    } else {
      textViewDetailShopWebsite.setText("");
    }

    // Type "10" marks the campaign as not bzbs and calls setWebView. Every other type shows the
    // description section and both prices and asks the presenter to set up the point or baht
    // display.
    if (ValidateUtils.value(market.getType()).equals("10"))
    {
      related_header = mActivity.getString(R.string.market_place_detail_txt_related_market_place);
      isCampaignBzbs = false;
      setWebView();
    } else {
      related_header = mActivity.getString(R.string.market_place_detail_txt_related_market_place);
      isCampaignBzbs = true;
      if (lnDescriptionHeader != null) ViewUtils.visible(lnDescriptionHeader);
      lnDescriptionTab.setVisibility(View.VISIBLE);
      textViewFullPrice.setVisibility(View.VISIBLE);
      textViewPrice.setVisibility(View.VISIBLE);
      presenterUiMarketDetailImp.initialPointBaht();
    }

    // The nine CampaignType values listed here show the description tab and the redeem container.
    // Any other type hides them, so those campaigns get no redeem button.
    if ((Validate.value(market.getType()).equals(CampaignType.DRAW.stringVal())) || (Validate.value(market.getType()).equals(CampaignType.FREE.stringVal())) || (Validate.value(market.getType()).equals(CampaignType.DEAL.stringVal())) || (Validate.value(market.getType()).equals(CampaignType.BUY.stringVal())) || (Validate.value(market.getType()).equals(CampaignType.SURVEY.stringVal())) || (Validate.value(market.getType()).equals(CampaignType.SURVEY_INSTALL.stringVal())) || (Validate.value(market.getType()).equals(CampaignType.BOOKING.stringVal())) || (Validate.value(market.getType()).equals(CampaignType.INTERFACE.stringVal())) || (Validate.value(market.getType()).equals(CampaignType.DONATE.stringVal())))
    {
      ViewUtils.visible(lnDescriptionTab);
      if (lnDescriptionHeader != null) ViewUtils.visible(lnDescriptionHeader);
      ViewUtils.visible(containRedeem);
      ViewUtils.visible(textViewDiscount);
    } else {
      if (lnDescriptionHeader != null) ViewUtils.gone(lnDescriptionHeader);
      ViewUtils.gone(lnDescriptionTab);
      ViewUtils.gone(containRedeem);
      ViewUtils.gone(textViewDiscount);
    }

    // Runs after the type check, so textViewDiscount ends up hidden in every case, together with
    // the price row and the social row.
    ViewUtils.gone(textViewDiscount);
    ViewUtils.gone(containPrice);
    ViewUtils.gone(lnSocialContain);

    // Tapping the description header flips the details text and the address block together and
    // swaps the arrow icon to match the new state.
    if (lnDescriptionHeader != null) {
      lnDescriptionHeader.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view) {
          if (textViewDetails.getVisibility() == View.VISIBLE) {
            imgDescriptionArrow.setImageResource(R.drawable.ic_dropdown_unread);
            ViewUtils.gone(textViewDetails);
            ViewUtils.gone(lnAddressContain);
          } else {
            imgDescriptionArrow.setImageResource(R.drawable.ic_dropdown_read);
            ViewUtils.visible(textViewDetails);
            ViewUtils.visible(lnAddressContain);
          }
        }
      });
    }

    // Tapping the condition header logs an event for three of the screen types, then flips the
    // condition text and its arrow.
    if (lnConditionHeader != null) {
      lnConditionHeader.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view) {
          if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.Privilege) {
            App.trackEvent("Campaign Privilege Detail", "Click Campaign Condition", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
          }
          else if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.SpecialPrivilege) {
            App.trackEvent("Campaign Exclusive Privilege", "Click Campaign Condition", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
          }
          else if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.News) {
            App.trackEvent("Campaign News Detail", "View Campaign detail", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
          }

          if (textViewCondition.getVisibility() == View.VISIBLE) {
            imgConditionArrow.setImageResource(R.drawable.ic_dropdown_unread);
            ViewUtils.gone(textViewCondition);
          } else {
            imgConditionArrow.setImageResource(R.drawable.ic_dropdown_read);
            ViewUtils.visible(textViewCondition);
          }
        }
      });
    }
    // News styling: grey title bar, muted title colours, the separator shown, and the redeem,
    // address and use-point parts removed on a white background.
    if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.News)
    {
      if (lnTitle != null) {
        lnTitle.setBackgroundColor(Color.parseColor("#CCCCCC"));
      }
      textViewAgency.setTextColor(ContextCompat.getColor(mActivity, R.color.colorSearchDialogLineItem));
      textViewTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.colorSearchDialogLineItem));

      if (lnPromotionSaparate != null) ViewUtils.visible(lnPromotionSaparate);

      ViewUtils.gone(containRedeem);

      if (lnAddressContain != null) ViewUtils.gone(lnAddressContain);

      textViewDetails.setTextColor(Color.parseColor("#CCCCCC"));
      tvUsePoint.setVisibility(View.GONE);

      container.setBackgroundColor(Color.WHITE);
    }
    else if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.Promotion)
    {
      // Promotion screens hide the point line and the redeem container, use italic asset fonts and
      // refresh the toolbar points.
      if (lnPromotionSaparate != null) ViewUtils.visible(lnPromotionSaparate);
      ViewUtils.gone(tvUsePoint);
      ViewUtils.gone(containRedeem);

      textViewAgency.setTextColor(ContextCompat.getColor(mActivity, R.color.colorSearchDialogLineItem));
      textViewTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.colorSearchDialogLineItem));

      textViewAgency.setTypeface(Typeface.createFromAsset(mActivity.getAssets(), "Fonts/bold_it.ttf"));
      textViewTitle.setTypeface(Typeface.createFromAsset(mActivity.getAssets(), "Fonts/thin_it.ttf"));
      tvRelatedHeader.setTypeface(Typeface.createFromAsset(mActivity.getAssets(), "Fonts/thin_it.ttf"));

      ((MarketDetailActivity)mActivity).getToolbarDetailUtils().setPoints();
    }
    else if ((((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.Privilege) || (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.SpecialPrivilege))
    {
      // Privilege and SpecialPrivilege screens load their fonts from assets on each call and show
      // the use-point line in capitals.
      tvUsePoint.setTypeface(Typeface.createFromAsset(mActivity.getAssets(), "Fonts/thin_it.ttf"));
      tvUsePoint.setAllCaps(true);

      textViewAgency.setTypeface(Typeface.createFromAsset(mActivity.getAssets(), "Fonts/bold_it.ttf"));
      textViewTitle.setTypeface(Typeface.createFromAsset(mActivity.getAssets(), "Fonts/thin_it.ttf"));
      if (tvDetailHeader != null) tvDetailHeader.setTypeface(Typeface.createFromAsset(mActivity.getAssets(), "Fonts/thin_it.ttf"));
      if (tvConditionHeader != null) tvConditionHeader.setTypeface(Typeface.createFromAsset(mActivity.getAssets(), "Fonts/thin_it.ttf"));
      tvRelatedHeader.setTypeface(Typeface.createFromAsset(mActivity.getAssets(), "Fonts/thin_it.ttf"));

      ((MarketDetailActivity)mActivity).getToolbarDetailUtils().setPoints();
    }

    // Only type "0" campaigns get the quantity stepper.
    if (Validate.value(market.getType()).equals("0"))
      setupQuantity();
  }

  /**
   * Wires the stepper buttons, which keep quantity between 1 and 10. For example, pressing plus at
   * 10 or minus at 1 changes nothing. It returns without showing anything if any stepper view is
   * missing from the layout.
   */
  protected void setupQuantity()
  {
    if ((containQuantity == null) || (btnMinusQuantity == null) || (btnPlusQuantity == null) || (tvCampaignquantity == null)) {
      return;
    }
    ViewUtils.visible(containQuantity);

    btnMinusQuantity.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        if (quantity > 1) {
          quantity -= 1;
          tvCampaignquantity.setText(Validate.value(Integer.valueOf(quantity)));
        }
      }
    });
    btnPlusQuantity.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        if (quantity < 10) {
          quantity += 1;
          tvCampaignquantity.setText(Validate.value(Integer.valueOf(quantity)));
        }
      }
    });
  }

  /**
   * Styles the redeem button in three steps, where later steps win. First the maroon style and the
   * text s (when not empty). Then fixed labels by campaign rule. Last the grey disabled colours
   * for NoConditionPass and RemainingDate.
   */
  public void setTextRedeem(String s, ViewUiMarketDetailImp.ButtonType type)
  {
    btnRedeem.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.selector_noround_maroon_dark));
    btnRedeem.setTextColor(Color.parseColor("#FFFFFF"));
    if (Validate.notEmptyOrNull(s)) {
      btnRedeem.setText(s);
    }
    // A zero-point "get" campaign shows the survey label; otherwise types "8" and "0" get their
    // own labels. These replace s.
    if ((market.getPointPerUnit() == 0.0F) && (market.getPointType() != null) && (market.getPointType().equals("get")))
    {
      btnRedeem.setText(mActivity.getString(R.string.market_survey));
    } else if (Validate.value(market.getType()).equals("8")) {
      btnRedeem.setText(mActivity.getString(R.string.market_place_detail_redeem));
    } else if (Validate.value(market.getType()).equals("0")) {
      btnRedeem.setText(mActivity.getString(R.string.market_detail_draw_button));
    }
    // NoConditionPass shows the condition alert as the label. With no break, execution continues
    // into RemainingDate, which sets the same grey colours again, so both cases end grey. Other
    // types keep the maroon style.
    switch (type) {
      case NoConditionPass:
        btnRedeem.setBackgroundColor(Color.parseColor("#e0e0e0"));
        btnRedeem.setTextColor(Color.parseColor("#888888"));
        btnRedeem.setText(market.getConditionAlert());
      case RemainingDate:
        btnRedeem.setBackgroundColor(Color.parseColor("#e0e0e0"));
        btnRedeem.setTextColor(Color.parseColor("#888888"));
    }

  }

  /**
   * Shows the given comment text in tvComment.
   */
  public void setComment(String text, String agencyName, Integer point)
  {
    tvComment.setText(text);
  }

  /**
   * Sets up the image pager; it returns early when the model has no picture list or the pager
   * views are missing from the layout.
   */
  private void setViewPagerBase()
  {
    if ((market.getPictures() == null) || (viewPager == null) || (indicatorViewPager == null)) {
      return;
    }

    // Both branches give the pager the same "h,3:2" ratio, meaning the height follows the width at
    // 3:2; a 360dp wide pager becomes 240dp tall.
    ConstraintSet constraintSet = new ConstraintSet();
    if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.Promotion) {
      constraintSet.clone(contentMediaConstraint);
      constraintSet.setDimensionRatio(R.id.view_pager, "h,3:2");
      constraintSet.applyTo(contentMediaConstraint);
    } else {
      constraintSet.clone(contentMediaConstraint);
      constraintSet.setDimensionRatio(R.id.view_pager, "h,3:2");
      constraintSet.applyTo(contentMediaConstraint);
    }

    // The adapter gets the picture list and the screen type; the indicator is attached afterwards
    // and brought to the front so it draws over the images.
    MarketPlaceDetailImagePagerAdapter adapter = new MarketPlaceDetailImagePagerAdapter(fragmentManager, market.getPictures(), ((MarketDetailActivity)mActivity).typelist);

    viewPager.setAdapter(adapter);
    indicatorViewPager.setViewPager(viewPager);
    indicatorViewPager.bringToFront();
    // After 100 ms any running timer is cancelled before a new one starts, so only one timer
    // drives the pager at a time.
    new Handler().postDelayed(() -> {
      cancelTimer();
      countDownTimer(viewPager);
    }, 100L);
  }

  // Moves the pager one page forward (wrapping to the first) when the timer finishes.
  private void countDownTimer(ViewPager pagerCampaign)
  {
    // Fires once after 3500 ms; the 1000 ms ticks do nothing. With three pages on index 2,
    // onFinish jumps to index 0, and pagers with one page or none are left alone. Nothing in this
    // class restarts the timer after it finishes.
    gCountDownTimer = new CountDownTimer(3500L, 1000L)
    {
      public void onFinish() {
        if ((pagerCampaign != null) && (pagerCampaign.getAdapter() != null) && (pagerCampaign.getAdapter().getCount() > 1)) {
          if (pagerCampaign.getCurrentItem() == pagerCampaign.getAdapter().getCount() - 1)
            pagerCampaign.setCurrentItem(0, true);
          else {
            pagerCampaign.setCurrentItem(pagerCampaign.getCurrentItem() + 1, true);
          }
        }
      }
      public void onTick(long millisUntilFinished) {
      }
    }
            .start();
  }

  /**
   * Safe to call before any timer exists; it only cancels one that was created.
   */
  private void cancelTimer()
  {
    if (gCountDownTimer != null)
      gCountDownTimer.cancel();
  }

  /**
   * Styles the colour and size spinners and shows the input block only when isInput is true. Size
   * stays disabled until a colour other than index 0 is chosen. Choosing index 0 resets size to
   * index 0 and disables it again, while any other index is sent to presenter.selectColor.
   */
  public void setupWidgetSpinner(boolean isInput)
  {
    if ((spnColor == null) || (spnSize == null)) {
      return;
    }
    spnColor.setBackground(Integer.valueOf(R.drawable.bg_arrow_market_detail));
    spnSize.setBackground(Integer.valueOf(R.drawable.bg_arrow_market_detail));
    spnColor.setArrowDrawable(null);
    spnSize.setArrowDrawable(null);
    spnColor.setAnim(false);
    spnSize.setAnim(false);
    // Long press is turned off on the quantity field, so the text selection menu cannot be opened
    // on it.
    edtQuantity.setLongClickable(false);

    contentInput.setVisibility(isInput ? View.VISIBLE : View.GONE);
    spnSize.setEnabled(false);

    spnColor.setOnItemSelectedListener((spinner, position, id, item) -> {
      if (position == 0)
      {
        spnSize.setSelectedIndex(position);
        spnSize.setEnabled(false);
      } else {
        spnSize.setEnabled(true);
        presenterUiMarketDetailImp.selectColor(position);
      }
    });
    // Size selections are not handled here; onClickRedeem reads the selected index directly when
    // redeeming.
    spnSize.setOnItemSelectedListener((spinner, position, id, item) -> {

    });
  }

  /**
   * Replaces the colour items; like setSpinnerSize, it does nothing when either spinner is absent.
   */
  public void setSpinnerColor(List<String> colors)
  {
    if ((spnColor == null) || (spnSize == null)) {
      return;
    }
    spnColor.setItems(colors);
  }

  public void setSpinnerSize(List<String> sizes)
  {
    if ((spnColor == null) || (spnSize == null)) {
      return;
    }
    spnSize.setItems(sizes);
  }

  /**
   * Builds the horizontal related-campaign strip; it returns without showing the container when
   * the related list is null or empty.
   */
  private void initRelatedWidget()
  {
    if ((market.getRelated() == null) || (market.getRelated().size() <= 0)) {
      return;
    }
    tvRelatedHeader.setText(related_header);
    containRelated.setVisibility(View.VISIBLE);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
    relatedViewPager.setLayoutManager(linearLayoutManager);
    double width = ScreenUtils.getScreenWidth(mActivity);

    int padding = ScreenUtils.dip2px(mActivity, 8.0F);
    // The right padding is the screen width divided by 1.8 to show part of the next card; on a
    // 1080 px wide screen that is 600 px, with 8dp on the left.
    relatedViewPager.setPadding(padding, 0, (int)(width / 1.8D), 0);
    relatedViewPager.setClipToPadding(false);
    // Fixed size and disabled nested scrolling let the strip sit inside the NestedScrollView
    // without its own vertical scrolling.
    relatedViewPager.setHasFixedSize(true);
    relatedViewPager.setLongClickable(true);
    relatedViewPager.setNestedScrollingEnabled(false);

    MarketDetailActivity.Typelist screen = ((MarketDetailActivity)mActivity).typelist;
    MarketPlaceRelatedPageAdapter adapter = new MarketPlaceRelatedPageAdapter(market.getRelated(), screen);
    relatedViewPager.setAdapter(adapter);
    adapter.setOnTabItemListener(new OnClickItemCallback<MarketPlaceListModel>()
    {
      // A tap opens another detail screen for that item. The event is logged only when the current
      // screen is Promotion and the item is non-null.
      public void onClick(View view, int position, MarketPlaceListModel item) {
        if ((item != null) && (screen == MarketDetailActivity.Typelist.Promotion)) {
          App.trackEvent("Campaign Promotion Detail", "Click Relate Campaign", String.format("%1$s|%2$s", new Object[] { Validate.value(item.getID()), Validate.value(item.getName()) }));
        }
        mActivity.startActivity(MarketDetailActivity.createIntent(mActivity, item));
      }
    });
  }

  /**
   * Logs the returned profile and closes the mobile input dialog if it is open.
   */
  public void successProfile(ResponseModel response, ProfileModel model)
  {
    Logg.i("successProfile " + new Gson().toJson(model));
    if ((dialogInputMobileApp != null) && (dialogInputMobileApp.getDialog() != null)) dialogInputMobileApp.getDialog().dismiss();
  }

  /**
   * Hides the progress dialog and shows the server error text built by ErrorAction.
   */
  public void failureProfile(ResponseModel response)
  {
    Logg.i("failureProfile " + new Gson().toJson(response.getResult()));
    rootActivity.hideProgressDialog();
    dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, response.getResult()), mActivity.getString(R.string.txt_close));
  }

  /**
   * A successful contact-number check closes the mobile dialog and requests an OTP for that
   * number, using the app id resource and the device Android ID. An unsuccessful check shows the
   * duplicated-mobile alert.
   */
  public void successVerifyContactNumber(ResponseModel response, VerifyContactNumberResult result, String mobileNumber)
  {
    rootActivity.hideProgressDialog();
    if (result.getSuccess())
    {
      dialogInputMobileApp.getDialog().dismiss();
      otpPresenter.requestOTP("https://api.rewards.example/", mActivity.getString(R.string.facebook_app_id), new DeviceHelper(mActivity).getAndroidID(), mobileNumber);
    }
    else {
      dialogApp.showAlertDialog(mActivity.getString(R.string.app_name), mActivity.getString(R.string.error_alert_duplicated_mobile), mActivity.getString(R.string.txt_close));
    }
  }

  /**
   * A failed request shows the same duplicated-mobile message as an unsuccessful check.
   */
  public void failureVerifyContactNumber(ResponseModel response)
  {
    rootActivity.hideProgressDialog();
    dialogApp.showAlertDialog(mActivity.getString(R.string.app_name), mActivity.getString(R.string.error_alert_duplicated_mobile), mActivity.getString(R.string.txt_close));
  }

  /**
   * Shows the OTP dialog for the profile email with the returned reference code. Confirming sends
   * email, refcode and input for confirmation, and resend repeats the email verification.
   */
  public void successVerifyEmail(ResponseModel response, ResOTPModel result, String email)
  {
    rootActivity.hideProgressDialog();
    dialogInputOTPApp = new DialogInputOTPApp(mActivity, UserPref.Get.profile().getEmail(), result.getRefcode(), "email");
    dialogInputOTPApp.showDialog();
    dialogInputOTPApp.setCallback(new DialogInputOTPApp.AlertDialogCallback()
    {
      public void ClickNegative() {
      }

      public void ClickPositive(String otpInput) {
        rootActivity.showProgressDialog();
        verifyContactNumberPresenter.callApiConfirmEmailOTP(email, result.getRefcode(), otpInput);
      }

      public void ClickResendOTP() {
        // showProgress has an empty body in this class, so the resend shows no progress indicator
        // from here.
        showProgress();
        verifyContactNumberPresenter.callApiVerifyEmail(UserPref.Get.profile().getEmail());
      }

      public void ValidateOTPEmpty() {
        dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_otp_input, R.string.txt_close);
      }

      public void ValidateOTPInput() {
        dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_otp_invalid, R.string.txt_close);
      }
    });
  }

  public void failureVerifyEmail(ResponseModel response)
  {
    rootActivity.hideProgressDialog();
    dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, response.getResult()), mActivity.getString(R.string.txt_close));
  }

  /**
   * Saves the returned token only when it is not empty. The authentication check then runs
   * whenever any token is stored, including an older one.
   */
  public void successConfirmEmailOTP(ResponseModel response, ConfirmOTPModel result, String email)
  {
    rootActivity.hideProgressDialog();
    dialogInputOTPApp.getDialog().dismiss();
    if (Validate.notEmptyOrNull(result.getToken())) UserPref.Put.tokenBuzz(result.getToken());

    if (!Validate.emptyOrNull(UserPref.Get.tokenBuzz())) {
      rootActivity.showProgressDialog();
      verifyContactNumberPresenter.callApiModuleVerifyAuthen();
    }
  }

  /**
   * Clears the OTP field so the user can type again, then shows the server error.
   */
  public void failureConfirmEmailOTP(ResponseModel response)
  {
    rootActivity.hideProgressDialog();
    dialogInputOTPApp.clearOTPField();
    dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, response.getResult()), mActivity.getString(R.string.txt_close));
  }

  /**
   * A passed authentication check moves on to profile validation, the last gate before redeem.
   */
  public void successModuleVerifyAuthen(ResponseModel response)
  {
    rootActivity.hideProgressDialog();
    validateProfileBeforeRedeem();
  }

  /**
   * A failed authentication check starts the OTP login flow; after OTP confirmation the check is
   * called again, which forms a loop until it passes.
   */
  public void failureModuleVerifyAuthen(ResponseModel m, String message)
  {
    rootActivity.hideProgressDialog();
    authOTP();
  }

  /**
   * Opens the mobile input dialog. For the "mobile" type an empty number is ignored, and a
   * non-empty one is checked by the contact-number presenter. Any other input type ignores the
   * typed value and starts email verification with the stored profile email.
   */
  private void authOTP()
  {
    dialogApp = new DialogApp(mActivity, false, false);
    dialogInputMobileApp = new DialogInputMobileApp(mActivity);
    dialogInputMobileApp.showDialog();
    dialogInputMobileApp.setCallback(new DialogInputMobileApp.AlertDialogCallback()
    {
      public void ClickNegative() {
      }

      public void ClickPositive(String mobileNo, String inputType) {
        if ("mobile".equals(inputType)) {
          if (Validate.notEmptyOrNull(mobileNo)) {
            rootActivity.showProgressDialog();
            verifyContactNumberPresenter.callApiVerifyContactNumber(mobileNo);
          }
        } else {
          showProgress();
          verifyContactNumberPresenter.callApiVerifyEmail(UserPref.Get.profile().getEmail());
        }
      }

      public void ValidateMobileNumberInput() {
        dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_mobile_input, R.string.txt_close);
      }
      public void ValidateMobileNumberFormat() {
        dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_mobile_invalid, R.string.txt_close);
      }

      public void ValidateMobileNumberDigit() {
        dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_mobile_invalid_digit, R.string.txt_close);
      }
    });
  }

  /**
   * These three format and validity callbacks only hide the progress dialog; they show no message
   * here.
   */
  public void alertFormatOTP() {
    rootActivity.hideProgressDialog();
  }

  public void alertFormatMobileNumber() {
    rootActivity.hideProgressDialog();
  }

  public void alertInvalidMobileNumber() {
    rootActivity.hideProgressDialog();
  }

  /**
   * Opens the OTP dialog for the mobile number with the returned reference code. Confirm sends the
   * whole response model, the input, the number and the current token; resend requests a new OTP
   * with the same arguments as the first request.
   */
  public void successOTP(ResponseModel response, ResOTPModel resOTPModel, String mobileNumber)
  {
    rootActivity.hideProgressDialog();
    dialogInputOTPApp = new DialogInputOTPApp(mActivity, mobileNumber, resOTPModel.getRefcode(), "mobile");
    dialogInputOTPApp.showDialog();
    dialogInputOTPApp.setCallback(new DialogInputOTPApp.AlertDialogCallback()
    {
      public void ClickNegative() {
      }

      public void ClickPositive(String otpInput) {
        rootActivity.showProgressDialog();
        otpPresenter.confirmOTP("https://api.rewards.example/", resOTPModel, otpInput, mobileNumber, UserPref.Get.tokenBuzz());
      }

      public void ClickResendOTP() {
        otpPresenter.requestOTP("https://api.rewards.example/", mActivity.getString(R.string.facebook_app_id), new DeviceHelper(mActivity).getAndroidID(), mobileNumber);
      }

      public void ValidateOTPEmpty() {
        dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_otp_input, R.string.txt_close);
      }

      public void ValidateOTPInput() {
        dialogApp.showAlertDialog(R.string.app_name, R.string.error_alert_otp_invalid, R.string.txt_close);
      }
    });
  }

  /**
   * Shows the server error for a failed OTP request; no OTP dialog is opened.
   */
  public void showFailureOTP(ResponseModel response)
  {
    rootActivity.hideProgressDialog();
    dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, response.getResult()), mActivity.getString(R.string.txt_close));
  }

  /**
   * Stores the returned token without an emptiness check. When a token is then present it posts
   * ChangeVerifyAuthen(true) through MainSubscription and repeats the authentication check.
   */
  public void successConfirmOTP(ResponseModel response, ConfirmOTPModel result)
  {
    rootActivity.hideProgressDialog();
    dialogInputOTPApp.getDialog().dismiss();
    UserPref.Put.tokenBuzz(result.getToken());

    if (!Validate.emptyOrNull(UserPref.Get.tokenBuzz())) {
      MainSubscription.getInstance().updateMonitorView(new ChangeVerifyAuthen(true));
      rootActivity.showProgressDialog();
      verifyContactNumberPresenter.callApiModuleVerifyAuthen();
    }
  }

  /**
   * Clears the OTP field and shows the server error; the OTP dialog stays open for another try.
   */
  public void showFailureConfirmOTP(ResponseModel response)
  {
    rootActivity.hideProgressDialog();
    dialogInputOTPApp.clearOTPField();
    dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, response.getResult()), mActivity.getString(R.string.txt_close));
  }

  /**
   * Checks run in order. With no token it shows a login prompt whose negative callback restarts at
   * the splash screen through AndroidUtils.clearActivity. With no network it shows an alert. Type
   * "8" first posts a fraud check. All other types send the selections to presenter.redeem at
   * once.
   */
  @OnClick({R.id.btn_redeem})
  public void onClickRedeem() {
    dialogApp = new DialogApp(mActivity, false, false);
    if (ValidateUtils.nullOrEmpty(UserPref.Get.tokenBuzz())) {
      dialogApp.showAlertDialog(
              null, mActivity.getString(R.string.alert_register_success_sub_title), mActivity.getString(R.string.txt_login), new DialogApp.AlertDialogCallback()
              {
                public void ClickPositive() {
                }

                public void ClickNegative() {
                  Intent intent = AndroidUtils.clearActivity(SplashActivity.createIntent(mActivity));
                  mActivity.startActivity(intent);
                }
              }
      );
    }
    else if (NetUtil.isNotNetworkAvailable(mActivity)) {
      dialogApp.showAlertDialog(null, mActivity.getString(R.string.alert_internet_are_not_connect), mActivity.getString(R.string.txt_close));
    }
    else if (Validate.value(market.getType()).equals("8"))
    {
      // For type "8" the progress dialog stays up during the fraud check; the redeem happens only
      // in its success callback.
      rootActivity.showProgressDialog();
      new HttpRequest.Builder().with(mActivity).tokenHeader(UserPref.Get.tokenBuzz()).load("https://api.rewards.example/api/auth/fraud?appId=" + mActivity.getString(R.string.facebook_app_id)).method(HttpRequest.HttpMethod.POST).callback(new ResponseListener()
      {
        public void successfully(ResponseModel response)
        {
          rootActivity.hideProgressDialog();
          int color = spnColor.getSelectedIndex();
          int size = spnSize.getSelectedIndex();
          // Quantity text comes from the edit field, or "0" if the layout has none; the presenter
          // receives it as a string.
          String qty = edtQuantity != null ? edtQuantity.getText().toString() : "0";
          if (Validate.value(market.getType()).equals("0")) qty = Validate.value(Integer.valueOf(quantity));
          if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.Privilege) {
            App.trackEvent("Campaign Privilege Detail", "Click Redeem", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
          }
          else if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.SpecialPrivilege) {
            App.trackEvent("Campaign Exclusive Privilege", "Click Redeem", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
          }

          presenterUiMarketDetailImp.redeem(market, color, size, qty);
        }

        public void failure(ResponseModel response) {
          rootActivity.hideProgressDialog();
          // HTTP 409 with error id "100000" shows a dialog whose positive button logs out and
          // wipes local state. Any other failure shows ErrorAction's text for the body and code.
          if ((response.getCode() == 409) && (response.getError().getError().getId().equals("100000")))
          {
            dialogApp.showAlertDialog(null, mActivity.getString(R.string.error_auth_login_409_100000), "", mActivity.getString(R.string.txt_ok), new DialogApp.AlertDialogCallback()
            {
              public void ClickPositive() {
                // Logout runs first because it reads the token and android id from UserPref before
                // UserPref.clear erases them.
                AuthUtils.logout(mActivity, SplashActivity.class, "https://api.rewards.example/", UserPref.Get.tokenBuzz(), UserPref.Get.android_id());
                Pref.put.LineUsername("");
                // The unread count is zeroed and the preferences cleared before the badge is set,
                // so the launcher badge is updated from the value read after the clear.
                UserPref.Put.notificationUnRead(0);
                Pref.clear();
                UserPref.clear();
                CacheLibs.clearAsynchronous();

                try {
                  AppIconNotiUtil.setBadge(mActivity, UserPref.Get.notificationUnRead());
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }

              public void ClickNegative()
              {
              }
            });
          }
          else {
            dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, response.getResult(), response.getCode()), mActivity.getString(R.string.txt_close));
          }
        }
      })
              .build();
    }
    else
    {
      int color = spnColor.getSelectedIndex();
      int size = spnSize.getSelectedIndex();
      String qty = edtQuantity != null ? edtQuantity.getText().toString() : "0";
      // Type "0" replaces the field text with the stepper value, e.g. quantity 3 becomes "3".
      if (Validate.value(market.getType()).equals("0")) qty = Validate.value(Integer.valueOf(quantity));

      if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.Privilege) {
        App.trackEvent("Campaign Privilege Detail", "Click Redeem", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
      }
      else if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.SpecialPrivilege) {
        App.trackEvent("Campaign Exclusive Privilege", "Click Redeem", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
      }

      presenterUiMarketDetailImp.redeem(market, color, size, qty);
    }
  }

  /**
   * Maps each presenter error type to an alert message on a fresh dialog. Types not listed show
   * nothing, and the intent argument is not read.
   */
  public void redeemError(Intent intent, ViewUiMarketDetailImp.RedeemType type)
  {
    dialogApp = new DialogApp(mActivity, false, false);
    switch (type) {
      case PointNotEnough:
        dialogApp.showAlertDialog(null, mActivity.getString(R.string.alert_point_not_enough), mActivity.getString(R.string.txt_close));
        break;
      case RemainingDate:
        dialogApp.showAlertDialog(null, mActivity.getString(R.string.text_campaign_expire), mActivity.getString(R.string.txt_close));
        break;
      case SoldOut:
        dialogApp.showAlertDialog(null, mActivity.getString(R.string.campaign_redeem_error_soldout), mActivity.getString(R.string.txt_close));
        break;
      case InvalidQty:
        dialogApp.showAlertDialog(null, mActivity.getString(R.string.alert_input_quantity), mActivity.getString(R.string.txt_close));
        break;
      case SelectColor:
        dialogApp.showAlertDialog(null, mActivity.getString(R.string.alert_select_color), mActivity.getString(R.string.txt_close));
        break;
      case SelectSize:
        dialogApp.showAlertDialog(null, mActivity.getString(R.string.alert_select_size), mActivity.getString(R.string.txt_close));
        break;
      default:
        break;
    }

  }

  /**
   * ProfileNoFill opens the profile screen. AddressDialog asks for shipping details prefilled from
   * the stored profile and, on confirm, moves on to the condition dialog through the presenter.
   */
  public void redeemActionDelivery(ViewUiMarketDetailImp.RedeemDeliveryActionType type)
  {
    switch (type)
    {
      case ProfileNoFill:
        mActivity.startActivity(new Intent(mActivity, ProfileActivity.class));
        break;
      case AddressDialog:
        DialogShippingAddressApp dialogShippingAddressApp = new DialogShippingAddressApp(mActivity, false, false);
        dialogShippingAddressApp.showAlertDialogShippingAddress(mActivity.getString(R.string.txt_cancel), mActivity.getString(R.string.txt_confirm), UserPref.Get.profile(), new DialogShippingAddressApp.ShippingAddressDialogCallback()
        {
          public void ClickNegative() {
          }

          public void ClickPositive(String firstName, String lastName, String address, ShippingAddressModel.SubDistrict subDistrict, ShippingAddressModel.District district, ShippingAddressModel.Province province, String zipCode, ProfileModel profileModel) {
            // Place names follow the app language, English or Thai. They are passed in the order
            // address, province, district, sub-district, and the text_shipping_address resource
            // decides how they are laid out.
            shippingAddress = mActivity.getString(R.string.text_shipping_address, new Object[] { address, LanguageUtils.isEnglish(mActivity) ? province.getProvinceEn() : province.getProvinceTh() , LanguageUtils.isEnglish(mActivity) ? district.getDistrictEn() : district.getDistrictTh(), LanguageUtils.isEnglish(mActivity) ? subDistrict.getSubDistrictEn() : subDistrict.getSubDistrictTh()});

            shippingZipcode = zipCode;
            shippingFirst = firstName;
            shippingLast = lastName;
            // Shipping fields are saved before showCondition, because validateProfileBeforeRedeem
            // later copies them into the model.
            presenterUiMarketDetailImp.showCondition(market);
          }

          // Each Require callback reports one missing field on its own fresh dialog; the shipping
          // dialog decides which callback fires.
          public void RequireZipCode() {
            dialogApp = new DialogApp(mActivity, false, false);
            dialogApp.showAlertDialog(R.string.app_name, R.string.alert_input_zipcode, R.string.txt_close);
          }

          public void RequireFirstName() {
            dialogApp = new DialogApp(mActivity, false, false);
            dialogApp.showAlertDialog(R.string.app_name, R.string.alert_input_first_name, R.string.txt_close);
          }

          public void RequireLastName() {
            dialogApp = new DialogApp(mActivity, false, false);
            dialogApp.showAlertDialog(R.string.app_name, R.string.alert_input_last_name, R.string.txt_close);
          }

          public void RequireShippingAddress() {
            dialogApp = new DialogApp(mActivity, false, false);
            dialogApp.showAlertDialog(R.string.app_name, R.string.alert_input_address, R.string.txt_close);
          }

          public void RequireInternet() {
            dialogApp = new DialogApp(mActivity, false, false);
            dialogApp.showAlertDialog(R.string.app_name, R.string.alert_internet, R.string.txt_close);
          }
        });
        break;
      default:
        break;
    }
  }

  /**
   * Opens the web screen with a title chosen by web type. Type8Web passes no campaign model, and
   * unlisted types do nothing.
   */
  public void openWebsite(String website, PresenterUiMarketDetailImp.WebType type)
  {
    switch (type)
    {
      case Type3Buy:
        mActivity.startActivity(WebViewActivity.createIntent(mActivity, website, market, mActivity.getString(R.string.header_web_type_3), type));
        break;
      case Type8Survey:
        mActivity.startActivity(WebViewActivity.createIntent(mActivity, website, market, market.getName(), type));
        break;
      case Type8Web:
        mActivity.startActivity(WebViewActivity.createIntent(mActivity, website, null, mActivity.getString(R.string.header_web_type_8_web), type));
        break;
      default:
        break;
    }
  }

  public void openWebsiteType7(String website, MarketPlaceDetailModel m)
  {
    // Type 7 always opens with the register web type and the campaign model passed in by the
    // caller.
    mActivity.startActivity(WebViewActivity.createIntent(mActivity, website, m, mActivity.getString(R.string.header_web_type_7), PresenterUiMarketDetailImp.WebType.Type7Register));
  }

  /**
   * Logs the confirm-screen view and shows the condition dialog; type "0" also passes the current
   * quantity so the dialog can display it. Confirming logs the click, stops on no network, and
   * otherwise starts the authentication check that leads to profile validation. The type parameter
   * is not read.
   */
  public void showDialogCondition(MarketPlaceDetailModel market, ViewUiMarketDetailImp.CampaignType type)
  {
    DialogConditionApp conditionApp = new DialogConditionApp(mActivity, false, false);
    App.trackScreen("Confirm Redeem");
    App.trackEvent("Confirm Redeem", "View Confirm Redeem", String.format("%1$s|%2$s", new Object[] { Validate.value(market.getID()), Validate.value(market.getName()) }));

    if (Validate.value(market.getType()).equals("0"))
    {
      conditionApp.showConditionDialog(market, mActivity.getString(R.string.txt_cancel).toUpperCase(), mActivity.getString(R.string.txt_confirm).toUpperCase(), quantity, new DialogConditionApp.AlertDialogCallback()
      {
        public void ClickNegative() {
          App.trackEvent("Confirm Redeem", "Click Cancel", String.format("%1$s|%2$s", new Object[] { Validate.value(market.getID()), Validate.value(market.getName()) }));
        }

        public void ClickPositive() {
          App.trackEvent("Confirm Redeem", "Click Confirm", String.format("%1$s|%2$s", new Object[] { Validate.value(market.getID()), Validate.value(market.getName()) }));
          if (NetUtil.isNotNetworkAvailable(mActivity)) {
            dialogApp = new DialogApp(mActivity, false, false);
            dialogApp.showAlertDialog(R.string.app_name, R.string.alert_internet, R.string.txt_close);
            return;
          }
          rootActivity.showProgressDialog();
          verifyContactNumberPresenter.callApiModuleVerifyAuthen();
        }
      });
    }
    else
      conditionApp.showConditionDialog(market, mActivity.getString(R.string.txt_cancel).toUpperCase(), mActivity.getString(R.string.txt_confirm).toUpperCase(), new DialogConditionApp.AlertDialogCallback()
      {
        public void ClickNegative() {
          App.trackEvent("Confirm Redeem", "Click Cancel", String.format("%1$s|%2$s", new Object[] { Validate.value(market.getID()), Validate.value(market.getName()) }));
        }

        public void ClickPositive() {
          App.trackEvent("Confirm Redeem", "Click Confirm", String.format("%1$s|%2$s", new Object[] { Validate.value(market.getID()), Validate.value(market.getName()) }));
          if (NetUtil.isNotNetworkAvailable(mActivity)) {
            dialogApp = new DialogApp(mActivity, false, false);
            dialogApp.showAlertDialog(R.string.app_name, R.string.alert_internet, R.string.txt_close);
            return;
          }
          rootActivity.showProgressDialog();
          verifyContactNumberPresenter.callApiModuleVerifyAuthen();
        }
      });
  }

  /**
   * Returns false when the stored profile lacks a field that redeem requires, and true when no
   * profile is stored. First, the campaign's category is looked up in the required-category list
   * from the stored resume-version settings; a match needs an ID card or a passport. Then each
   * validate flag in Pref enforces its own field.
   */
  protected boolean validateProfile()
  {
    ProfileModel profile = UserPref.Get.profile();
    if (profile == null) return true;

    AppResumeVersionModel mResumeAppVersion = Pref.get.appResumeVersionModel();
    if ((mResumeAppVersion != null) && (mResumeAppVersion.getVersion() != null)) {
      AppResumeVersionModel.Version version = mResumeAppVersion.getVersion();
      if (version != null)
      {
        ArrayList<Integer> listCategory = version.getCateRequireID();
        if (Validate.sizeOf(listCategory) > 0) {
          Pref.get.appResumeVersionModel().getVersion().setCateRequireID(listCategory);
          for (int i = 0; i < Validate.sizeOf(listCategory); i++) {
            // Categories are compared as strings through Validate.value, so a category ID of 12
            // matches a list entry of 12 whatever the source types.
            if ((Validate.value(market.getCategoryID()).equals(Validate.value(listCategory.get(i)))) &&
                    (Validate.emptyOrNull(profile.getNationalIdCard())) && (Validate.emptyOrNull(profile.getPassport())))
            {
              return false;
            }

          }

        }

      }

    }

    // With the idType flag on, either a national ID card or a passport is enough; only both empty
    // fails.
    if ((Pref.get.validate.idType()) &&
            (Validate.emptyOrNull(profile.getNationalIdCard())) && (Validate.emptyOrNull(profile.getPassport())))
    {
      return false;
    }

    if ((Pref.get.validate.firstName()) &&
            (Validate.emptyOrNull(profile.getFirstName()))) {
      return false;
    }

    if ((Pref.get.validate.lastName()) &&
            (Validate.emptyOrNull(profile.getLastName()))) {
      return false;
    }

    if ((Pref.get.validate.email()) &&
            (Validate.emptyOrNull(profile.getEmail()))) {
      return false;
    }

    if ((Pref.get.validate.gender()) &&
            (Validate.emptyOrNull(profile.getGender()))) {
      return false;
    }

    if ((Pref.get.validate.birthDay()) &&
            (Validate.emptyOrNull(profile.getBirthDate()))) {
      return false;
    }

    // The address rule fails if any of the five parts is empty: address, zip code, province,
    // district or sub-district code.
    if ((Pref.get.validate.address()) &&
            ((Validate.emptyOrNull(profile.getAddress())) || (Validate.emptyOrNull(profile.getZipcode())) || (Validate.emptyOrNull(profile.getProvinceCode())) || (Validate.emptyOrNull(profile.getDistrictCode())) || (Validate.emptyOrNull(profile.getSubDistrictCode()))))
    {
      return false;
    }

    return true;
  }

  /**
   * Campaigns that cost points are always checked. Zero-point campaigns are checked only when the
   * exclusive flag is on and the parent category is one of the listed IDs. A failed check opens
   * the validation landing screen with the category ID and stops. Otherwise the shipping data goes
   * into the model and the presenter continues the redeem.
   */
  public void validateProfileBeforeRedeem()
  {
    String parentCategoryID = Validate.value(market.getParentCategoryID());

    boolean permission = true;
    if (market.getPointPerUnit() > 0.0F)
    {
      permission = validateProfile();
    } else if ((Pref.get.validate.exclusive()) && ((parentCategoryID.equals("2011")) || (parentCategoryID.equals("20576")) || (parentCategoryID.equals("20577")) || (parentCategoryID.equals("20578")) || (parentCategoryID.equals("29721")) || (parentCategoryID.equals("29722")) || (parentCategoryID.equals("9439344")) || (parentCategoryID.equals("9439346"))))
    {
      permission = validateProfile();
    }

    if (!permission) {
      mActivity.startActivity(ValidateLandingActivity.createIntent(mActivity, Validate.value(market.getCategoryID())));

      return;
    }

    // Null shipping values are written too when no address dialog was confirmed, which replaces
    // any value the model held.
    market.setShippingZipcode(shippingZipcode);
    market.setShippingAddress(shippingAddress);
    presenterUiMarketDetailImp.redeemAfterConfirmDialogCondition(market);
  }

  /**
   * Type "0" posts a bulk redeem straight to the API, with the campaign ID in the path and the
   * stepper quantity as the query; quantity 3 sends quantity=3. Every other type goes through the
   * redeem presenter with the shipping names.
   */
  public void callServiceRedeem()
  {
    if (Validate.value(market.getType()).equals("0"))
    {
      rootActivity.showProgressDialog();
      String url = "https://api.rewards.example/api/campaign/" + Validate.value(market.getID()) + "/bulkredeem?quantity=" + quantity;
      new HttpRequest.Builder().with(mActivity).tokenHeader(UserPref.Get.tokenBuzz()).load(url).method(HttpRequest.HttpMethod.POST).callback(new ResponseListener()
      {
        public void successfully(ResponseModel response) {
          rootActivity.hideProgressDialog();
          // Every result item receives the campaign's image URL and point cost before the draw
          // dialog shows them. The dialog appears only when at least one item came back, but
          // points are refreshed either way.
          RedeemBulkModel model = new RedeemBulkModel().parse(Validate.value(response.getResult()));
          if ((model != null) && (Validate.sizeOf(model.getResult()) > 0)) {
            for (int i = 0; i < model.getResult().size(); i++) {
              model.getResult().get(i).setFullImageUrl(Validate.value(market.getFullImageUrl()));
              model.getResult().get(i).setPointPerUnit(market.getPointPerUnit());
            }
            DialogDrawBulkApp drawApp = new DialogDrawBulkApp(mActivity, false, false);
            drawApp.showDialog(mActivity.getString(R.string.txt_close));
            drawApp.setDataDialog(market, model.getResult());
          }
          updatePoint();
        }

        public void failure(ResponseModel response) {
          rootActivity.hideProgressDialog();
          // Uses the same 409 "100000" forced-logout handling as onClickRedeem; other failures
          // show ErrorAction's text.
          if ((response.getCode() == 409) && (response.getError().getError().getId().equals("100000")))
          {
            dialogApp.showAlertDialog(null, mActivity.getString(R.string.error_auth_login_409_100000), "", mActivity.getString(R.string.txt_ok), new DialogApp.AlertDialogCallback()
            {
              public void ClickPositive() {
                AuthUtils.logout(mActivity, SplashActivity.class, "https://api.rewards.example/", UserPref.Get.tokenBuzz(), UserPref.Get.android_id());
                Pref.put.LineUsername("");
                UserPref.Put.notificationUnRead(0);
                Pref.clear();
                UserPref.clear();
                CacheLibs.clearAsynchronous();

                try {
                  AppIconNotiUtil.setBadge(mActivity, UserPref.Get.notificationUnRead());
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }

              public void ClickNegative() {
              }
            });
          }
          else {
            dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, response.getResult(), response.getCode()), mActivity.getString(R.string.txt_close));
          }
        }
      }).build();

    }
    else
    {
      rootActivity.showProgressDialog();
      redeemActionPresenter.callServiceRedeem("https://api.rewards.example/", UserPref.Get.tokenBuzz(), market, shippingFirst, shippingLast);
    }
  }

  /**
   * Delivered campaigns and types "0" and "7" get the delivery-or-draw dialog. Type "8" with point
   * type "get" gets a blink dialog. Everything else gets the code dialog. The delivery and code
   * paths refresh points; the "get" path does not.
   */
  public void successRedeem(ResponseModel result, ConfirmOnDialogRedeemModel data)
  {
    rootActivity.hideProgressDialog();
    if ((market.isDelivered()) || (market.getType().equals("0")) || (market.getType().equals("7")))
    {
      deliveryOrDrawApp = new DialogDeliveryOrDrawApp(mActivity, false, false);
      deliveryOrDrawApp.showDialog(mActivity.getString(R.string.txt_close));
      deliveryOrDrawApp.setDataDialog(market, data);
      updatePoint();
    }
    else if ((market.getType().equals("8")) && (market.getPointType().equalsIgnoreCase("get")))
    {
      // In this branch the type is always "8", so the blink dialog shows only when the website is
      // empty and the response carries a points value.
      if (((!market.getType().equals("8")) || (!Validate.notEmptyOrNull(market.getWebsite()))) && (ValidateUtils.notEmptyOrNull(data)) && (ValidateUtils.notEmptyOrNull(data.getBuzzebees())) && (ValidateUtils.notEmptyOrNull(data.getBuzzebees().getPoints())))
      {
        new DialogBlinkApp(mActivity, false, false).showAlertDialog(data.getBuzzebees().getPoints());
      }
    }
    else
    {
      showCodeApp = new DialogShowCodeApp(mActivity, false, false);
      showCodeApp.showDialog(mActivity.getString(R.string.txt_close));
      showCodeApp.setDataDialog(market, data);
      updatePoint();
    }

    // After any outcome the activity's setup runs again through DelayUtils with a delay argument
    // of 1.0, so the screen reloads after the result dialog opens.
    DelayUtils.handler(() -> rootActivity.setup(), 1.0D);
  }

  /**
   * Routing order: 409 with id "1201" closes the open result dialog and restarts OTP login.
   * Otherwise the error goes inside an existing result dialog (delivery first, then code). Without
   * one, 409 "100000" forces logout, and anything else shows a plain alert.
   */
  public void failureRedeem(ResponseModel response)
  {
    rootActivity.hideProgressDialog();
    if ((response.getCode() == 409) && (response.getError().getError().getId().equals("1201"))) {
      if (deliveryOrDrawApp != null) {
        deliveryOrDrawApp.getDialog().dismiss();
      } else if (showCodeApp != null) {
        showCodeApp.getDialog().dismiss();
      }
      authOTP();
    } else if (deliveryOrDrawApp != null) {
      // The error is shown inside the existing dialog, and closing it dismisses that dialog.
      deliveryOrDrawApp.error(null, ErrorAction.build(mActivity, response.getResult(), response.getCode()), () -> deliveryOrDrawApp.getDialog().dismiss());
    }
    else if (showCodeApp != null) {
      showCodeApp.error(null, ErrorAction.build(mActivity, response.getResult(), response.getCode()), () -> showCodeApp.getDialog().dismiss());
    }
    else if ((response.getCode() == 409) && (response.getError().getError().getId().equals("100000")))
    {
      dialogApp.showAlertDialog(null, mActivity.getString(R.string.error_auth_login_409_100000), "", mActivity.getString(R.string.txt_ok), new DialogApp.AlertDialogCallback()
      {
        public void ClickPositive() {
          AuthUtils.logout(mActivity, SplashActivity.class, "https://api.rewards.example/", UserPref.Get.tokenBuzz(), UserPref.Get.android_id());
          Pref.put.LineUsername("");
          UserPref.Put.notificationUnRead(0);
          Pref.clear();
          UserPref.clear();
          CacheLibs.clearAsynchronous();

          try {
            AppIconNotiUtil.setBadge(mActivity, UserPref.Get.notificationUnRead());
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        public void ClickNegative() {
        }
      });
    }
    else {
      dialogApp.showAlertDialog(null, ErrorAction.build(mActivity, response.getResult(), response.getCode()), mActivity.getString(R.string.txt_close));
    }
  }

  public void failureShippingAddress(ResponseModel response)
  {
    // Shipping address failures only produce a toast; no dialog is shown and the redeem flow does
    // not continue.
    Logg.toast(mActivity, ErrorAction.build(mActivity, response.getResult(), response.getCode()));
  }

  /**
   * Asks for GET_ACCOUNTS and reads the name of the first com.google account. The install redeem
   * is sent whether or not permission is granted, with an empty account name when none was read.
   */
  private void doActionInstall()
  {
    // A one-element array lets the anonymous callback write the account name, since captured
    // locals must be effectively final.
    final String[] strAcc = { "" };
    final AccountManager manager = AccountManager.get(mActivity);
    try
    {
      new RxPermissionUtils.Builder()
              .with(mActivity)
              .permissions("android.permission.GET_ACCOUNTS")
              .callback(new AddOnPermissions()
              {
                public void isGranted(boolean granted) {
                  super.isGranted(granted);
                  if (granted) {
                    // The explicit check is kept next to the account read even though the
                    // callback already reports granted.
                    if (ActivityCompat.checkSelfPermission(mActivity, "android.permission.GET_ACCOUNTS") == PackageManager.PERMISSION_GRANTED) {
                      Account[] list = manager.getAccountsByType("com.google");
                      if (list.length > 0) {
                        Account account = list[0];
                        strAcc[0] = account.name.toString();
                      }
                    }
                  }
                  sendRedeemInstall(strAcc[0]);
                }
              })
              .build();
    } catch (Exception e) {
      e.printStackTrace();
      // If the permission request threw, the redeem is still sent, with an empty account name.
      sendRedeemInstall(strAcc[0]);
    }
  }

  /**
   * Sends the install redeem with the token, the app name resource, the account name and the
   * campaign ID, showing the progress dialog until the result arrives.
   */
  private void sendRedeemInstall(String account)
  {
    rootActivity.showProgressDialog();
    redeemActionPresenter.callServiceRedeemInstall("https://api.rewards.example/", UserPref.Get.tokenBuzz(), mActivity.getString(R.string.app_name), account, market.getID());
  }

  /**
   * On HTTP 200 with updated points, the stored profile's point total is replaced, the
   * earned-point dialog shown and points refreshed. Afterwards the deep link from checkWifi is
   * opened for any response code whenever it is set.
   */
  public void successRedeemInstall(ResponseModel response)
  {
    rootActivity.hideProgressDialog();

    if (response.getCode() == 200) {
      BuzzeBeesPointModel model = (BuzzeBeesPointModel)new Gson().fromJson(response.getResult(), BuzzeBeesPointModel.class);
      if ((model != null) && (model.getUpdated_points() != null)) {
        UserPref.Get.profile().getUpdated_points().setPoints(String.valueOf(model.getUpdated_points().getPoints()));

        DialogBlinkApp dialogBlinkApp = new DialogBlinkApp(mActivity, false, false);
        dialogBlinkApp.showAlertDialog(model.getPoints());
        updatePoint();
      }
    }

    if ((strLink != null) && (!strLink.equals(""))) {
      Intent i = new Intent("android.intent.action.VIEW", Uri.parse(strLink));
      mActivity.startActivity(i);
    }
  }

  /**
   * Accepts the parsed extra model; its body is empty, so nothing changes on screen.
   */
  public void setExtra(ExtraModel item)
  {
  }

  private void setWebView() {
  }

  /**
   * Switches the like icon and count colour by isLike and shows the count in parentheses, e.g.
   * "12" becomes "(12)". A non-empty message means points were awarded, so the earned-point dialog
   * opens and points are refreshed.
   */
  public void setLike(String count, boolean isLike, String message, Integer point)
  {
    btnLike.setImageDrawable(ContextCompat.getDrawable(mActivity, isLike ? R.drawable.ic_ilke_active : R.drawable.ic_ilke_inactive));
    tvLike.setTextColor(ContextCompat.getColor(mActivity, isLike ? R.color.colorPrimary : R.color.gray1));
    tvLike.setText("(" + count + ")");
    if (ValidateUtils.notEmptyOrNull(message)) {
      DialogBlinkApp dialogBlinkApp = new DialogBlinkApp(mActivity, false, false);
      dialogBlinkApp.showAlertDialog(point);
      updatePoint();
    }
  }

  /**
   * Same award handling as setLike: a non-empty message shows the point dialog and refreshes
   * points.
   */
  public void shareSuccess(String message, Integer point)
  {
    if (ValidateUtils.notEmptyOrNull(message)) {
      DialogBlinkApp dialogBlinkApp = new DialogBlinkApp(mActivity, false, false);
      dialogBlinkApp.showAlertDialog(point);
      updatePoint();
    }
  }

  /**
   * Asks ResumeUtils to reload with the given flags. Only the point callback acts, updating the
   * toolbar points on Privilege, SpecialPrivilege and Promotion screens.
   */
  private void updatePoint()
  {
    ResumeUtils.callMyPointAndMyCartAndProfile(mActivity, false, true, false, new ResumeUtils.CallbackCount()
    {
      public void point() {
        if ((((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.SpecialPrivilege) || (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.Promotion) || (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.Privilege))
          rootActivity.getToolbarDetailUtils().setPoints();
      }

      public void cart()
      {
      }
      public void profile() {
      }
    });
  }

  /**
   * Hides all three price views, shows a subset by pointType, then forces all three on for FREE,
   * DRAW, DEAL and BUY. For example, Point with BUY ends with price, full price and points all
   * visible.
   */
  public void showPoint(ViewUiMarketDetailImp.PointType pointType, ViewUiMarketDetailImp.CampaignType campaignType)
  {
    ViewUtils.gone(textViewPrice);
    ViewUtils.gone(textViewFullPrice);
    ViewUtils.gone(textViewPoint);
    switch (pointType)
    {
      case Baht:
        ViewUtils.visible(textViewPrice);
        ViewUtils.visible(textViewFullPrice);
        break;
      case Point:
        ViewUtils.visible(textViewPoint);
        break;
      case All:
        ViewUtils.visible(textViewPrice);
        ViewUtils.visible(textViewFullPrice);
        ViewUtils.visible(textViewPoint);
        break;
      default:
        break;
    }

    switch (campaignType)
    {
      case FREE:
      case DRAW:
      case DEAL:
      case BUY:
        ViewUtils.visible(textViewPoint);
        ViewUtils.visible(textViewPrice);
        ViewUtils.visible(textViewFullPrice);
        break;
      default:
        break;
    }
  }

  public void showCalculatePoint() {
  }

  public void alertInternet() {
    // Unlike the other alerts, this dialog is built with both flags true.
    dialogApp = new DialogApp(mActivity, true, true);
    dialogApp.showAlertDialog(null, mActivity.getString(R.string.alert_internet_are_not_connect), mActivity.getString(R.string.txt_close));
  }

  /**
   * Runs only after WRITE_EXTERNAL_STORAGE is granted and reads the extra as a survey model. With
   * no survey pages it builds a deep link, then launches the target app if installed or starts the
   * install redeem. A "video" ad checks size and Wi-Fi before downloading.
   */
  private void checkWifi()
  {
    new RxPermissionUtils.Builder()
            .with(mActivity)
            .permissions("android.permission.WRITE_EXTERNAL_STORAGE")
            .callback(new AddOnPermissions()
            {
              public void isGranted(boolean granted) {
                super.isGranted(granted);
                if (granted)
                {
                  SurveyExtraModel _ExtraModel = new Gson().fromJson(market.getExtra(), SurveyExtraModel.class);
                  if (_ExtraModel.getSurvey().getPages().size() == 0) {
                    String IMEI = new DeviceHelper(mActivity).getDeviceId();
                    // Placeholders are replaced in turn: {token} with the stored token,
                    // {campaign_id} with the campaign ID, then {advertising_id} and {imei} with
                    // the advertising id and device id.
                    String deeplink = _ExtraModel.getAction().getAnd_link().replace("{token}", UserPref.Get.tokenBuzz()).replace("{campaign_id}", String.valueOf(market.getID()));

                    strLink = deeplink.replace("{advertising_id}", UserPref.Get.adsId()).replace("{imei}", IMEI);
                    String packageName = _ExtraModel.getAction().getAnd_ns();
                    if (appInstalledOrNot(_ExtraModel.getAction().getAnd_ns()))
                    {
                      Intent launchIntent = mActivity.getPackageManager().getLaunchIntentForPackage(packageName);
                      mActivity.startActivity(launchIntent);
                    } else {
                      doActionInstall();
                    }

                  }
                  else if (_ExtraModel.getAd().getType().equals("video"))
                  {
                    long size = _ExtraModel.getAd().getItems().get(0).getSize();
                    final WifiManager wifiManager = (WifiManager)mActivity.getApplicationContext().getSystemService("wifi");
                    // Only a video larger than 10485760 bytes with Wi-Fi off triggers the prompt.
                    // Yes turns Wi-Fi on and downloads; No still downloads.
                    if ((size > 10485760L) && (!wifiManager.isWifiEnabled())) {
                      AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                      builder.setMessage("Use wifi?").setCancelable(false).setPositiveButton(mActivity.getString(R.string.txt_yes), (dialog, which) -> {
                        dialog.cancel();
                        wifiManager.setWifiEnabled(true);
                        startDownload();
                      })
                              .setNegativeButton(mActivity.getString(R.string.txt_no), (dialog, which) -> {
                                dialog.cancel();
                                startDownload();
                              });

                      AlertDialog alert = builder.create();
                      alert.show();
                    } else {
                      startDownload();
                    }
                  } else {
                    MarketPlaceDetailModel _MarketDetail = new MarketPlaceDetailModel();
                    _MarketDetail.setID(market.getID());
                    _MarketDetail.setName(market.getName());
                    _MarketDetail.setIsConditionPass(market.isConditionPass());
                    _MarketDetail.setConditionAlert(market.getConditionAlert());
                    _MarketDetail.setType(market.getType());
                    _MarketDetail.setExtra(market.getExtra());
                    _MarketDetail.setPointPerUnit(market.getPointPerUnit());
                    _MarketDetail.setCondition(market.getCondition());
                    _MarketDetail.setBarcode(market.getBarcode());

                    _MarketDetail.setNextRedeemDate(market.getNextRedeemDate());
                    try {
                      _MarketDetail.setRedeemMostPerPerson(Double.valueOf(market.getRedeemMostPerPerson()).intValue());
                      _MarketDetail.setRedeemCount(Integer.valueOf(ValidateUtils.value(Integer.valueOf(market.getRedeemCount()), "0")));
                    }
                    catch (Exception e)
                    {
                    }
                  }
                }
              }
            })
            .build();
  }

  /**
   * Works out the local video path from the first ad item. The caption is the default name; when
   * the source URL has at least two "/" segments, the last one is used instead, so "a/b/ad.mp4"
   * gives "ad.mp4". With no item list it returns early and file keeps its previous value.
   */
  private void checkFileExists()
  {
    SurveyExtraModel _ExtraModel = new Gson().fromJson(market.getExtra(), SurveyExtraModel.class);
    if (_ExtraModel.getAd().getItems() == null) {
      return;
    }
    arrTemp = _ExtraModel.getAd().getItems().get(0).getSrc().split("/");
    fileName = _ExtraModel.getAd().getItems().get(0).getCaption();
    if (arrTemp.length >= 2) fileName = arrTemp[(arrTemp.length - 1)];
    if (!fileName.contains(".mp4")) fileName = new StringBuilder().append(fileName).append(fileName).append(".mp4").toString();
    // The path is destUri plus the name, which works because destUri ends with a separator.
    file = new File(destUri.concat(fileName));
  }

  /**
   * Resolves the local path first. When the file is missing it downloads the first ad item into
   * destUri, showing progress.
   */
  public void startDownload()
  {
    SurveyExtraModel _ExtraModel = new Gson().fromJson(market.getExtra(), SurveyExtraModel.class);
    checkFileExists();
    if (file.exists())
    {
      MarketPlaceDetailModel _MarketDetail = new MarketPlaceDetailModel();
      _MarketDetail.setID(market.getID());
      _MarketDetail.setName(market.getName());
      _MarketDetail.setIsConditionPass(market.isConditionPass());
      _MarketDetail.setConditionAlert(market.getConditionAlert());
      _MarketDetail.setType(market.getType());
      _MarketDetail.setExtra(market.getExtra());
      _MarketDetail.setPointPerUnit(market.getPointPerUnit());
      _MarketDetail.setCondition(market.getCondition());
      _MarketDetail.setBarcode(market.getBarcode());
      _MarketDetail.setNextRedeemDate(market.getNextRedeemDate());
      try {
        _MarketDetail.setRedeemMostPerPerson(Double.valueOf(market.getRedeemMostPerPerson()).intValue());
        _MarketDetail.setRedeemCount(Integer.valueOf(ValidateUtils.value(Integer.valueOf(market.getRedeemCount()), "0")));
      }
      catch (Exception e)
      {
      }
    }
    else
    {
      // Progress is reported from 0 to 100, so the bar maximum matches the percentage directly.
      mainDlPb1.setMax(100);
      url = _ExtraModel.getAd().getItems().get(0).getSrc();
      DLManager.getInstance(mActivity).dlStart(url, destUri, new DLTaskListener()
      {
        public void onProgress(int progress) {
          // Progress updates are posted to the UI thread, since the bar and label may only be
          // changed there.
          mActivity.runOnUiThread(() -> setProgressDownload(progress));
        }

        // The finished file is renamed to destUri plus fileName, and checkWifi runs again; for a
        // video ad that calls startDownload, which now finds the renamed file and skips the
        // download.
        public void onFinish(File file) {
          super.onFinish(file);
          File f = new File(destUri, fileName);
          if (fileName != null) {
            file.renameTo(f);
            visibleProgress(View.GONE);
          }
          checkWifi();
        }

        public boolean onConnect(int type, String msg)
        {
          Logg.d(String.format("type -> %1$d, msg -> %2$s", new Object[] { Integer.valueOf(type), msg }));
          return super.onConnect(type, msg);
        }

        public void onStart(String fileName, String realUrl)
        {
          super.onStart(fileName, realUrl);

          visibleProgress(View.VISIBLE);
          Logg.d(String.format("fileName -> %1$s, url -> %2$s", new Object[] { fileName, realUrl }));
        }

        public void onError(String errorInfo)
        {
          super.onError(errorInfo);
          // A failed download hides the progress views and logs the error; nothing is retried.
          visibleProgress(View.GONE);
          Logg.d(String.format("error -> %1$s", new Object[] { errorInfo }));
        }
      });
    }
  }

  /**
   * Shows the percentage on the bar and as text, e.g. 42 becomes "42 %". It does nothing if either
   * view is missing.
   */
  private void setProgressDownload(int percent)
  {
    if ((mainDlPb1 == null) || (tvPercentLoader == null)) {
      return;
    }
    mainDlPb1.setProgress(percent);
    tvPercentLoader.setText(percent + " %");
  }

  /**
   * Expects a View visibility constant and applies it to both progress views on the UI thread, so
   * download callbacks can call it from any thread.
   */
  private void visibleProgress(int visible)
  {
    mActivity.runOnUiThread(new Runnable()
    {
      public void run() {
        mainDlPb1.setVisibility(visible);
        tvPercentLoader.setVisibility(visible);
      }
    });
  }

  /**
   * Returns true when the package manager has information for the name. A NameNotFoundException is
   * logged and gives false.
   */
  private boolean appInstalledOrNot(String packageName)
  {
    Logg.d("appInstalledOrNot= " + packageName);
    PackageManager pm = mActivity.getPackageManager();
    boolean app_installed = false;
    try
    {
      // Only the NameNotFoundException matters, and it means the package is not installed.
      pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
      app_installed = true;
    } catch (PackageManager.NameNotFoundException e) {
      Logg.d("errorAppInstalledOrNot= " + e);
      app_installed = false;
    }
    return app_installed;
  }

  /**
   * This and the callbacks up to successShippingAddress exist to meet the implemented interfaces;
   * their bodies are empty, so those events change nothing here.
   */
  public void successVerifyAuthen(ResponseModel response)
  {
  }

  public void failureVerifyAuthen(ResponseModel response, String message)
  {
  }

  public void hideProgress()
  {
  }

  public void showProgress()
  {
  }

  public void responseServiceChoice(boolean success, ResponseModel responseModel, ArrayList<ProfileChoiceModel> choices, ArrayList<String> resultChoices, ProfileMVP.ResponseChoice responseChoice)
  {
  }

  public void successShippingAddress(ResponseModel response, ProfileModel result)
  {
  }

  /**
   * Every social tap is ignored without a token. Like logs an event per screen type and asks the
   * presenter to toggle. Share is blocked while layoutDelay is set. Comment opens the help request
   * screen for the campaign ID.
   */
  @OnClick({R.id.btnLike, R.id.lnLikeContain, R.id.lnCommentContain, R.id.btnShare, R.id.img_share})
  public void onClickSocial(View v)
  {
    if (ValidateUtils.nullOrEmpty(UserPref.Get.tokenBuzz())) {
      return;
    }
    switch (v.getId()) {
      case R.id.btnLike:
      case R.id.lnLikeContain:
        if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.Privilege) {
          App.trackEvent("Campaign Privilege Detail", "Click Like", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
        }
        else if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.Promotion) {
          App.trackEvent("Campaign Promotion Detail", "Click Like", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
        }
        else if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.SpecialPrivilege) {
          App.trackEvent("Campaign Exclusive Privilege", "Click Like", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
        }
        else if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.News) {
          App.trackEvent("Campaign News Detail", "Click Like", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
        }
        presenterUiMarketDetailImp.clickLike();
        break;
      case R.id.img_share:
      case R.id.btnShare:

        // Repeat share taps return here until the delayed reset clears layoutDelay.
        if (layoutDelay) return;
        if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.Privilege) {
          App.trackEvent("Campaign Privilege Detail", "Click Share", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
        }
        else if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.Promotion) {
          App.trackEvent("Campaign Promotion Detail", "Click Share", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
        }
        else if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.SpecialPrivilege) {
          App.trackEvent("Campaign Exclusive Privilege", "Click Share", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
        }
        else if (((MarketDetailActivity)mActivity).typelist == MarketDetailActivity.Typelist.News) {
          App.trackEvent("Campaign News Detail", "Click Share", String.format("%1$s|%2$s", new Object[] { ValidateUtils.value(market.getID()), ValidateUtils.value(market.getName()) }));
        }

        // The reset is scheduled before the flag is set, but it runs only after a delay argument
        // of 2.0, so in practice it lands after the assignment below.
        DeleyUtils.handler(() -> layoutDelay = false, 2.0D);
        // The detail text is passed with HTML stripped. When sharing reports back, points are
        // refreshed and the shared point and message go to the presenter, which may award points
        // through shareSuccess.
        rootActivity.onShared(market.getID(), market.getAgencyName(), market.getName(), HtmlUtil.stripHtml(market.getDetail()), "", isCampaignBzbs, from, (sharedPoint, sharedMessage) -> {
          updatePoint();
          presenterUiMarketDetailImp.clickShare(sharedPoint,sharedMessage);
        });
        layoutDelay = true;
        break;
      case R.id.lnCommentContain:
        // A campaign without an ID cannot open the help request screen, so the tap is dropped.
        if (market.getID() == null) return;
        mActivity.startActivity(RequestHelpActivity.createIntent(mActivity, ValidateUtils.value(market.getID()), Boolean.valueOf(true)));
    }
  }

  /**
   * Keeps every link inside the same WebView: it loads the URL itself and returns true, so the
   * system does not open it elsewhere.
   */
  private class InsideWebViewClient extends WebViewClient
  {
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
      view.loadUrl(url);
      return true;
    }
  }
}
