/*
 * Implements the Dagger ActivityComponent for activities: it hands out MVP presenters, Activity,
 * Dialog and UI helper objects, and fills the fields of the listed activity types. Callers build
 * it through Builder, which needs an ActivityModule, PresenterModule, UtilModule and parent
 * AppComponent before build() succeeds. Each presenter, DialogApp and FlowLayoutUtils request
 * calls the matching module method again, with no caching here. Activity and Dialog instead go
 * through providers that are made once in initialize and keep their first result. Gson and the
 * Application come from the parent AppComponent and are null-checked at each use.
 */
package com.pelleren.mbk.di.component;

import android.app.Activity;
import android.app.Dialog;

import com.pelleren.libs.kt_lang.card.add_fund.AddFundMVP;
import com.pelleren.libs.kt_lang.card.add_fund.BadgeMVP;
import com.pelleren.libs.kt_lang.card.create_card.ActionMVP;
import com.pelleren.libs.kt_lang.card.create_card.CardMVP;
import com.pelleren.libs.kt_lang.card.create_card.ChatMVP;
import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketDetailMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketListMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketMenuMVP;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseMVP;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseUsedMVP;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseVerifySubmitMVP;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseWinnerMVP;
import com.pelleren.libs.kt_lang.card.info_card.HistoryTransactionMVP;
import com.pelleren.libs.kt_lang.card.info_card.InfoCardMVP;
import com.pelleren.libs.kt_lang.card.my_card.CardListMVP;
import com.pelleren.libs.kt_lang.location.LocationMVP;
import com.pelleren.libs.kt_lang.market_place.market_menu_and_list.MarketMenuAndListMVP;
import com.pelleren.libs.kt_lang.notification.NotificationMVP;
import com.pelleren.libs.kt_lang.otp.OTPMVP;
import com.pelleren.libs.kt_lang.profile.ChangeProfileMVP;
import com.pelleren.libs.kt_lang.profile.ProfileAddressMVP;
import com.pelleren.libs.kt_lang.profile.ProfileMVP;
import com.pelleren.libs.kt_lang.redeem_action.RedeemActionMVP;
import com.pelleren.libs.kt_lang.shipping.AddressMVP;
import com.pelleren.libs.kt_lang.stamp.stamp_list.StampListMVP;
import com.pelleren.mbk.SplashActivity;
import com.pelleren.mbk.SplashActivity_MembersInjector;
import com.pelleren.mbk.di.module.ActivityModule;
import com.pelleren.mbk.di.module.ActivityModule_ProvideActivityFactory;
import com.pelleren.mbk.di.module.ActivityModule_ProvideDialogFactory;
import com.pelleren.mbk.di.module.UtilModule;
import com.pelleren.mbk.di.module.UtilModule_ProvideDialogAppFactory;
import com.pelleren.mbk.di.module.UtilModule_ProvideFlowLayoutUtilsFactory;
import com.pelleren.mbk.di.presenter.PresenterModule;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideActionFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideAddFundFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideAddressFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideBadgeFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideCardFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideCardListFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideChangeProfileMVPFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideChatActionFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideChatFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideDashboardFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideFCMUiFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideHistoryTransactionFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideInfoCardFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideLocationFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideMarketDetailFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideMarketListFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideMarketMenuAndListFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideMarketMenuFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideNotificationFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideOTPFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideProfileAddressFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideProfileFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvidePurchaseFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvidePurchaseUsedFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvidePurchaseVerifyFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvidePurchaseWinnerFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideRedeemActionFactory;
import com.pelleren.mbk.di.presenter.PresenterModule_ProvideStampListFactory;
import com.pelleren.mbk.fcm_mvp.FCMMVP;
import com.pelleren.mbk.ui.cancel_consent.CancelConsentActivity;
import com.pelleren.mbk.ui.change_password.ChangePasswordActivity;
import com.pelleren.mbk.ui.crop.CropActivity;
import com.pelleren.mbk.ui.dashboard.DashboardActivity;
import com.pelleren.mbk.ui.dashboard.DashboardActivity_MembersInjector;
import com.pelleren.mbk.ui.dashboard.SelectPrivilegeActivity;
import com.pelleren.mbk.ui.dashboard.SelectPrivilegeActivity_MembersInjector;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.donate.DonateActivity;
import com.pelleren.mbk.ui.friend_get_friend.activity.FriendGetFriendActivity;
import com.pelleren.mbk.ui.friend_get_friend.activity.TutorialActivity;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.main.activity.MainActivity_MembersInjector;
import com.pelleren.mbk.ui.main.fragment.privileges.activity.PrivilegesActivity;
import com.pelleren.mbk.ui.main.fragment.promotion.activity.PromotionActivity;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity_MembersInjector;
import com.pelleren.mbk.ui.market_detail.activity.ValidateLandingActivity;
import com.pelleren.mbk.ui.market_detail.activity.ValidateLandingActivity_MembersInjector;
import com.pelleren.mbk.ui.member_card.activity.MemberCardActivity;
import com.pelleren.mbk.ui.member_card.activity.MemberCardDetailActivity;
import com.pelleren.mbk.ui.member_card.activity.MemberCardInputActivity;
import com.pelleren.mbk.ui.member_card.activity.MemberCardInputActivity_MembersInjector;
import com.pelleren.mbk.ui.member_card.activity.MemberCardPhotoActivity;
import com.pelleren.mbk.ui.member_card.activity.MemberCardViewActivity;
import com.pelleren.mbk.ui.menu.activity.MenuListActivity;
import com.pelleren.mbk.ui.near_by.activity.NearByDetailActivity;
import com.pelleren.mbk.ui.notification.activity.NotificationActivity;
import com.pelleren.mbk.ui.notification.activity.NotificationActivity_MembersInjector;
import com.pelleren.mbk.ui.profile.activity.ProfileActivity;
import com.pelleren.mbk.ui.purchase_history.activity.HistoryActivity;
import com.pelleren.mbk.ui.register.RegisterActivity;
import com.pelleren.mbk.ui.register.RegisterActivity_MembersInjector;
import com.pelleren.mbk.ui.reply.activity.ReplyActivity;
import com.pelleren.mbk.ui.reply.activity.ReplyActivity_MembersInjector;
import com.pelleren.mbk.ui.requesthelp_review_list.activity.RequestHelpActivity;
import com.pelleren.mbk.ui.stamp_list.activity.StampListActivity;
import com.pelleren.mbk.ui.stamp_list.activity.StampListActivity_MembersInjector;
import com.pelleren.mbk.ui.view_barcode.ViewBarCodeActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity_MembersInjector;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance serves one activity scope, so the cached Activity and Dialog below are shared by
 * every caller and inject target of that instance.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Assigned once in initialize; wraps the ActivityModule's activity factory so each get() returns
   * the same Activity for this component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Holds the single Dialog for this component; MainActivity, MarketDetailActivity, SplashActivity
   * and the other targets that take a progress dialog all receive this same object.
   */
  private Provider<Dialog> provideDialogProvider;

  /**
   * Kept so each presenter method can call its provide factory with this module on every request.
   */
  private final PresenterModule presenterModule;

  /**
   * Parent component, read at each use for Gson and the Application; it is not copied into a
   * provider.
   */
  private final AppComponent appComponent;

  /**
   * Source of DialogApp and FlowLayoutUtils, which are requested anew each time instead of cached.
   */
  private final UtilModule utilModule;

  /**
   * Private, so Builder.build() is the only way in, and it has already rejected any null argument.
   * The module fields are stored before initialize runs.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      PresenterModule presenterModuleParam, UtilModule utilModuleParam,
      AppComponent appComponentParam) {
    this.presenterModule = presenterModuleParam;
    this.appComponent = appComponentParam;
    this.utilModule = utilModuleParam;
    initialize(activityModuleParam, presenterModuleParam, utilModuleParam, appComponentParam);
  }

  /**
   * Starts a fresh Builder with no modules set; build() fails until all four are supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the two caching providers; it must finish in the constructor before any getter or
   * inject call reads provideActivityProvider or provideDialogProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final PresenterModule presenterModuleParam, final UtilModule utilModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck.provider wraps the factory so the module's dialog method runs on the first get()
    // only, under a lock. Later calls return that same instance, so all targets in this component
    // share one Dialog.
    this.provideDialogProvider = DoubleCheck.provider(ActivityModule_ProvideDialogFactory.create(activityModuleParam));
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  /**
   * Like the other presenter getters below, this calls the module's provide method directly on
   * every call. If the module builds a new object per call, two calls give two presenters.
   */
  @Override
  public DashboardMVP.Presenter presenterDashboard() {
    return PresenterModule_ProvideDashboardFactory.provideDashboard(presenterModule);
  }

  @Override
  public MarketListMVP.Presenter presenterMarketList() {
    return PresenterModule_ProvideMarketListFactory.provideMarketList(presenterModule);
  }

  @Override
  public MarketDetailMVP.Presenter presenterMarketDetail() {
    return PresenterModule_ProvideMarketDetailFactory.provideMarketDetail(presenterModule);
  }

  @Override
  public MarketMenuMVP.Presenter presenterMarketMenu() {
    return PresenterModule_ProvideMarketMenuFactory.provideMarketMenu(presenterModule);
  }

  @Override
  public StampListMVP.Presenter presenterStampList() {
    return PresenterModule_ProvideStampListFactory.provideStampList(presenterModule);
  }

  @Override
  public ProfileMVP.Presenter presenterProfile() {
    return PresenterModule_ProvideProfileFactory.provideProfile(presenterModule);
  }

  @Override
  public NotificationMVP.Presenter presenterNotification() {
    return PresenterModule_ProvideNotificationFactory.provideNotification(presenterModule);
  }

  @Override
  public ChatMVP.Presenter presenterChat() {
    return PresenterModule_ProvideChatFactory.provideChat(presenterModule);
  }

  @Override
  public ChatMVP.ActionPresenter presenterChatAction() {
    // The only presenter here that also needs the Application from the parent component. If
    // getApplication() returns null, checkNotNull throws a NullPointerException with the given
    // message before the module is called.
    return PresenterModule_ProvideChatActionFactory.provideChatAction(presenterModule, Preconditions.checkNotNull(appComponent.getApplication(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public RedeemActionMVP.Presenter presenterRedeemAction() {
    return PresenterModule_ProvideRedeemActionFactory.provideRedeemAction(presenterModule);
  }

  @Override
  public AddFundMVP.Presenter presenterAddFund() {
    return PresenterModule_ProvideAddFundFactory.provideAddFund(presenterModule);
  }

  @Override
  public CardMVP.Presenter presenterCard() {
    return PresenterModule_ProvideCardFactory.provideCard(presenterModule);
  }

  @Override
  public HistoryTransactionMVP.Presenter presenterHistoryTransaction() {
    return PresenterModule_ProvideHistoryTransactionFactory.provideHistoryTransaction(presenterModule);
  }

  @Override
  public InfoCardMVP.Presenter presenterInfoCard() {
    return PresenterModule_ProvideInfoCardFactory.provideInfoCard(presenterModule);
  }

  @Override
  public CardListMVP.Presenter presenterCardList() {
    return PresenterModule_ProvideCardListFactory.provideCardList(presenterModule);
  }

  @Override
  public LocationMVP.Presenter presenterLocation() {
    return PresenterModule_ProvideLocationFactory.provideLocation(presenterModule);
  }

  @Override
  public OTPMVP.OTPPresenter presenterOTP() {
    return PresenterModule_ProvideOTPFactory.provideOTP(presenterModule);
  }

  @Override
  public PurchaseMVP.Presenter presenterPurchase() {
    return PresenterModule_ProvidePurchaseFactory.providePurchase(presenterModule);
  }

  @Override
  public PurchaseUsedMVP.Presenter presenterPurchaseUsed() {
    return PresenterModule_ProvidePurchaseUsedFactory.providePurchaseUsed(presenterModule);
  }

  @Override
  public PurchaseVerifySubmitMVP.Presenter presenterPurchaseVerify() {
    return PresenterModule_ProvidePurchaseVerifyFactory.providePurchaseVerify(presenterModule);
  }

  @Override
  public PurchaseWinnerMVP.Presenter presenterPurchaseWinner() {
    return PresenterModule_ProvidePurchaseWinnerFactory.providePurchaseWinner(presenterModule);
  }

  @Override
  public MarketMenuAndListMVP.Presenter presenterMarketMenuAndList() {
    return PresenterModule_ProvideMarketMenuAndListFactory.provideMarketMenuAndList(presenterModule);
  }

  @Override
  public FCMMVP.PresenterUi presenterFCMUi() {
    return PresenterModule_ProvideFCMUiFactory.provideFCMUi(presenterModule);
  }

  @Override
  public ActionMVP.Presenter presenterAction() {
    return PresenterModule_ProvideActionFactory.provideAction(presenterModule);
  }

  @Override
  public BadgeMVP.Presenter presenterBadge() {
    return PresenterModule_ProvideBadgeFactory.provideBadge(presenterModule);
  }

  @Override
  public AddressMVP.Presenter presenterAddress() {
    return PresenterModule_ProvideAddressFactory.provideAddress(presenterModule);
  }

  @Override
  public ProfileAddressMVP.Presenter presenterProfileAddress() {
    return PresenterModule_ProvideProfileAddressFactory.provideProfileAddress(presenterModule);
  }

  /**
   * Delegates to the module's change-profile method; the MVP suffix in the method name is kept
   * from the interface.
   */
  @Override
  public ChangeProfileMVP.Presenter presenterChangeProfileMVP() {
    return PresenterModule_ProvideChangeProfileMVPFactory.provideChangeProfileMVP(presenterModule);
  }

  /**
   * Returns the cached Activity: the first call runs the module factory, and later calls return
   * that same instance.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Same cached Dialog that inject methods pass as the progress or dialog field, so closing it
   * from one caller affects the others.
   */
  @Override
  public Dialog getDialog() {
    return provideDialogProvider.get();
  }

  /**
   * No caching: each call goes back to UtilModule, unlike getDialog.
   */
  @Override
  public DialogApp getDialogApp() {
    return UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule);
  }

  /**
   * Also uncached, so MarketDetailActivity, RegisterActivity and WebViewActivity each get whatever
   * the module returns on that call.
   */
  @Override
  public FlowLayoutUtils getFlowLayoutUtils() {
    return UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule);
  }

  /**
   * Each inject overload that has members forwards to a private helper that sets those fields on
   * the target and returns it. The returned value is ignored here.
   */
  @Override
  public void inject(DashboardActivity target) {
    injectDashboardActivity(target);
  }

  @Override
  public void inject(MainActivity target) {
    injectMainActivity(target);
  }

  @Override
  public void inject(MarketDetailActivity target) {
    injectMarketDetailActivity(target);
  }

  @Override
  public void inject(StampListActivity target) {
    injectStampListActivity(target);
  }

  @Override
  public void inject(RegisterActivity target) {
    injectRegisterActivity(target);
  }

  @Override
  public void inject(NotificationActivity target) {
    injectNotificationActivity(target);
  }

  @Override
  public void inject(WebViewActivity target) {
    injectWebViewActivity(target);
  }

  @Override
  public void inject(SplashActivity target) {
    injectSplashActivity(target);
  }

  @Override
  public void inject(ReplyActivity target) {
    injectReplyActivity(target);
  }

  @Override
  public void inject(SelectPrivilegeActivity target) {
    injectSelectPrivilegeActivity(target);
  }

  @Override
  public void inject(MemberCardInputActivity target) {
    injectMemberCardInputActivity(target);
  }

  @Override
  public void inject(ValidateLandingActivity target) {
    injectValidateLandingActivity(target);
  }

  /**
   * For CancelConsentActivity and the overloads after it, the body sets nothing on the target, so
   * calling it leaves the activity's fields as they were.
   */
  @Override
  public void inject(CancelConsentActivity target) {
  }

  @Override
  public void inject(ChangePasswordActivity target) {
  }

  @Override
  public void inject(CropActivity target) {
  }

  @Override
  public void inject(DonateActivity target) {
  }

  @Override
  public void inject(FriendGetFriendActivity target) {
  }

  @Override
  public void inject(TutorialActivity target) {
  }

  @Override
  public void inject(PrivilegesActivity target) {
  }

  @Override
  public void inject(PromotionActivity target) {
  }

  @Override
  public void inject(MemberCardActivity target) {
  }

  @Override
  public void inject(MemberCardDetailActivity target) {
  }

  @Override
  public void inject(MemberCardPhotoActivity target) {
  }

  @Override
  public void inject(MemberCardViewActivity target) {
  }

  @Override
  public void inject(MenuListActivity target) {
  }

  @Override
  public void inject(NearByDetailActivity target) {
  }

  @Override
  public void inject(ProfileActivity target) {
  }

  @Override
  public void inject(HistoryActivity target) {
  }

  @Override
  public void inject(RequestHelpActivity target) {
  }

  @Override
  public void inject(ViewBarCodeActivity target) {
  }

  /**
   * Sets the dashboard presenter through the members injector, using a fresh module call instead
   * of the presenterDashboard() getter.
   */
  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    DashboardActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDashboardFactory.provideDashboard(presenterModule));
    return instance;
  }

  /**
   * MainActivity gets three members: the FCM UI presenter, the shared Dialog and a DialogApp.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectFcmPresenterUi(instance, PresenterModule_ProvideFCMUiFactory.provideFCMUi(presenterModule));
    // provideDialogProvider.get() returns the component-wide Dialog, the same one getDialog()
    // hands out.
    MainActivity_MembersInjector.injectDialog(instance, provideDialogProvider.get());
    MainActivity_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    return instance;
  }

  /**
   * Gson is fetched from the parent component and checked first, so a null Gson throws before any
   * later field is set. This leaves the activity partly injected.
   */
  private MarketDetailActivity injectMarketDetailActivity(MarketDetailActivity instance) {
    MarketDetailActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    MarketDetailActivity_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    // MarketDetailActivity receives the redeem-action presenter, not the market-detail presenter;
    // the latter goes to WebViewActivity.
    MarketDetailActivity_MembersInjector.injectRedeemActionPresenter(instance, PresenterModule_ProvideRedeemActionFactory.provideRedeemAction(presenterModule));
    MarketDetailActivity_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    return instance;
  }

  /**
   * StampListActivity only gets Gson and the shared progress Dialog; no stamp-list presenter is
   * set here.
   */
  private StampListActivity injectStampListActivity(StampListActivity instance) {
    StampListActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    StampListActivity_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  /**
   * Sets four fields in order: FlowLayoutUtils, DialogApp, progress Dialog, then the dashboard
   * presenter that RegisterActivity uses as its presenter.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    RegisterActivity_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    RegisterActivity_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    RegisterActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDashboardFactory.provideDashboard(presenterModule));
    return instance;
  }

  /**
   * Only the shared progress Dialog is set; the notification presenter is available through
   * presenterNotification() instead.
   */
  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    NotificationActivity_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  /**
   * WebViewActivity takes two presenters: the market-detail one as presenter and the ActionMVP one
   * as actionPresenter, each from its own module call.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    WebViewActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideMarketDetailFactory.provideMarketDetail(presenterModule));
    WebViewActivity_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    WebViewActivity_MembersInjector.injectActionPresenter(instance, PresenterModule_ProvideActionFactory.provideAction(presenterModule));
    return instance;
  }

  /**
   * Sets the largest set of members here. The Gson null check runs first, so if it throws, none of
   * the five fields are set.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    // Passes the component's cached Activity, which comes from ActivityModule and may differ from
    // the SplashActivity being injected.
    SplashActivity_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    SplashActivity_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    SplashActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDashboardFactory.provideDashboard(presenterModule));
    return instance;
  }

  /**
   * ReplyActivity gets only Gson; a null from the parent component throws with the stated message.
   */
  private ReplyActivity injectReplyActivity(ReplyActivity instance) {
    ReplyActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like RegisterActivity and SplashActivity, SelectPrivilegeActivity uses the dashboard
   * presenter.
   */
  private SelectPrivilegeActivity injectSelectPrivilegeActivity(SelectPrivilegeActivity instance) {
    SelectPrivilegeActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDashboardFactory.provideDashboard(presenterModule));
    return instance;
  }

  /**
   * Only a DialogApp is injected; each call gets its own request to UtilModule.
   */
  private MemberCardInputActivity injectMemberCardInputActivity(MemberCardInputActivity instance) {
    MemberCardInputActivity_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    return instance;
  }

  /**
   * Receives the same shared Dialog as the other progress targets of this component.
   */
  private ValidateLandingActivity injectValidateLandingActivity(ValidateLandingActivity instance) {
    ValidateLandingActivity_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  /**
   * Collects the four required inputs; each setter can be called in any order and replaces an
   * earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private PresenterModule presenterModule;

    private UtilModule utilModule;

    private AppComponent appComponent;

    /**
     * Private, so instances come only from DaggerActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException right away on null, so a null module fails at the
     * setter rather than at build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same rule: passing null throws at once instead of leaving the field unset.
     */
    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder utilModule(UtilModule utilModule) {
      this.utilModule = Preconditions.checkNotNull(utilModule);
      return this;
    }

    /**
     * The parent is required because Gson and the Application are read from it after build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming the first missing class, checked in the order
     * activity, presenter, util, then app component.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(presenterModule, PresenterModule.class);
      Preconditions.checkBuilderRequirement(utilModule, UtilModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // All four are non-null here; the constructor then runs initialize to set up the cached
      // Activity and Dialog providers.
      return new DaggerActivityComponent(activityModule, presenterModule, utilModule, appComponent);
    }
  }
}
