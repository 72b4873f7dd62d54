/*
 * Supplies Android fragments with their dependencies and hands out presenters and UI helpers
 * through Dagger's runtime helpers. The nested Builder collects a FragmentModule, a
 * PresenterModule, a UtilModule and an AppComponent. build() confirms all four are present and
 * calls the private constructor, which stores three of them and runs initialize to wrap
 * FragmentModule's Activity, Context and Dialog factories in caching providers. Each inject
 * overload either does nothing or forwards to a private helper that writes values from
 * PresenterModule, UtilModule, AppComponent or the cached Dialog into the fragment through its
 * MembersInjector. The public getters return the same kinds of values directly, so the Dialog is
 * the one piece of state that fragments injected by a single component share.
 */
package com.pelleren.mbk.di.component;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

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
import com.pelleren.mbk.di.module.FragmentModule;
import com.pelleren.mbk.di.module.FragmentModule_ProvideActivityFactory;
import com.pelleren.mbk.di.module.FragmentModule_ProvideContextFactory;
import com.pelleren.mbk.di.module.FragmentModule_ProvideDialogFactory;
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
import com.pelleren.mbk.ui.badge.fragment.BadgeDetailFragment;
import com.pelleren.mbk.ui.badge.fragment.BadgeFragment;
import com.pelleren.mbk.ui.badge.fragment.BadgeFragment_MembersInjector;
import com.pelleren.mbk.ui.cancel_consent.fragment.CancelConsentFragment;
import com.pelleren.mbk.ui.cancel_consent.fragment.CancelConsentFragment_MembersInjector;
import com.pelleren.mbk.ui.change_password.fragment.ChangePasswordFragment;
import com.pelleren.mbk.ui.change_password.fragment.ChangePasswordFragment_MembersInjector;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.donate.fragment.DonateListFragment;
import com.pelleren.mbk.ui.donate.fragment.DonateListFragment_MembersInjector;
import com.pelleren.mbk.ui.friend_get_friend.fragment.FriendGetFriendFragment;
import com.pelleren.mbk.ui.intro.fragment.IntroFragment;
import com.pelleren.mbk.ui.main.fragment.dashboard.DashboardFragment;
import com.pelleren.mbk.ui.main.fragment.dashboard.DashboardFragment_MembersInjector;
import com.pelleren.mbk.ui.main.fragment.exclusive.ExclusiveFragment;
import com.pelleren.mbk.ui.main.fragment.exclusive.ExclusiveFragment_MembersInjector;
import com.pelleren.mbk.ui.main.fragment.getpoints.GetPointsFragment;
import com.pelleren.mbk.ui.main.fragment.getpoints.GetPointsFragment_MembersInjector;
import com.pelleren.mbk.ui.main.fragment.marketplace.TabMarketPlaceFragment;
import com.pelleren.mbk.ui.main.fragment.marketplace.TabMarketPlaceFragment_MembersInjector;
import com.pelleren.mbk.ui.main.fragment.privileges.PrivilegesFragment;
import com.pelleren.mbk.ui.main.fragment.privileges.PrivilegesFragment_MembersInjector;
import com.pelleren.mbk.ui.main_login.ForgotPwdFragment;
import com.pelleren.mbk.ui.main_login.ForgotPwdFragment_MembersInjector;
import com.pelleren.mbk.ui.main_login.LoginFragment;
import com.pelleren.mbk.ui.main_login.LoginFragment_MembersInjector;
import com.pelleren.mbk.ui.main_login.MainLoginFragment;
import com.pelleren.mbk.ui.main_login.MainLoginFragment_MembersInjector;
import com.pelleren.mbk.ui.main_login.RegisterFragment;
import com.pelleren.mbk.ui.main_login.RegisterFragment_MembersInjector;
import com.pelleren.mbk.ui.market_detail.adapter.MarketPlaceViewPagerFragment;
import com.pelleren.mbk.ui.market_detail.fragment.MarketDetailAdsFragment;
import com.pelleren.mbk.ui.market_detail.fragment.MarketDetailAdsFragment_MembersInjector;
import com.pelleren.mbk.ui.market_detail.fragment.MarketDetailFragment;
import com.pelleren.mbk.ui.market_detail.fragment.MarketDetailFragment_MembersInjector;
import com.pelleren.mbk.ui.market_list.fragment.MarketListFragment;
import com.pelleren.mbk.ui.market_list.fragment.MarketListFragment_MembersInjector;
import com.pelleren.mbk.ui.member_card.fragment.MemberCardDetailFragment;
import com.pelleren.mbk.ui.member_card.fragment.MemberCardDetailFragment_MembersInjector;
import com.pelleren.mbk.ui.member_card.fragment.MemberCardFragment;
import com.pelleren.mbk.ui.member_card.fragment.MemberCardFragment_MembersInjector;
import com.pelleren.mbk.ui.member_card.fragment.MemberCardInputFragment;
import com.pelleren.mbk.ui.member_card.fragment.MemberCardInputFragment_MembersInjector;
import com.pelleren.mbk.ui.member_card.fragment.MemberCardPhotoFragment;
import com.pelleren.mbk.ui.member_card.fragment.MemberCardPhotoFragment_MembersInjector;
import com.pelleren.mbk.ui.menu.fragment.MenuListFragment;
import com.pelleren.mbk.ui.menu.fragment.MenuListFragment_MembersInjector;
import com.pelleren.mbk.ui.near_by.fragment.LocationMapFragment;
import com.pelleren.mbk.ui.near_by.fragment.LocationMapFragment_MembersInjector;
import com.pelleren.mbk.ui.near_by.fragment.NearByFragment;
import com.pelleren.mbk.ui.near_by.fragment.NearByFragment_MembersInjector;
import com.pelleren.mbk.ui.notification.fragment.NotificationFragment;
import com.pelleren.mbk.ui.notification.fragment.NotificationFragment_MembersInjector;
import com.pelleren.mbk.ui.privilege_activity_news_list.fragment.PrivilegeActivityNewsFragment;
import com.pelleren.mbk.ui.privilege_activity_news_list.fragment.PrivilegeActivityNewsFragment_MembersInjector;
import com.pelleren.mbk.ui.profile.fragment.ProfileDialogFragment;
import com.pelleren.mbk.ui.profile.fragment.ProfileDialogFragment_MembersInjector;
import com.pelleren.mbk.ui.profile.fragment.ProfileFragment;
import com.pelleren.mbk.ui.profile.fragment.ProfileFragment_MembersInjector;
import com.pelleren.mbk.ui.purchase_history.fragment.HistoryEarnAndPurchaseFragment;
import com.pelleren.mbk.ui.purchase_history.fragment.HistoryEarnAndPurchaseFragment_MembersInjector;
import com.pelleren.mbk.ui.purchase_history.fragment.HistoryEarnPointsFragment;
import com.pelleren.mbk.ui.purchase_history.fragment.HistoryEarnPointsFragment_MembersInjector;
import com.pelleren.mbk.ui.purchase_history.fragment.HistoryFriendGetFriendFragment;
import com.pelleren.mbk.ui.register.fragment.register_info.RegisterInfoFragment;
import com.pelleren.mbk.ui.register.fragment.register_info.RegisterInfoFragment_MembersInjector;
import com.pelleren.mbk.ui.register.fragment.register_otp.RegisterOtpFragment;
import com.pelleren.mbk.ui.register.fragment.register_otp.RegisterOtpFragment_MembersInjector;
import com.pelleren.mbk.ui.register.fragment.term_and_con.TermAndConFragment;
import com.pelleren.mbk.ui.register.fragment.term_and_con.TermAndConFragment_MembersInjector;
import com.pelleren.mbk.ui.reply.fragment.ReplyFragment;
import com.pelleren.mbk.ui.reply.fragment.ReplyFragment_MembersInjector;
import com.pelleren.mbk.ui.requesthelp_review_list.fragment.RequestHelpFragment;
import com.pelleren.mbk.ui.requesthelp_review_list.fragment.RequestHelpFragment_MembersInjector;
import com.pelleren.mbk.ui.special_privilege.fragments.SpecialPrivilegeFragment;
import com.pelleren.mbk.ui.special_privilege.fragments.SpecialPrivilegeFragment_MembersInjector;
import com.pelleren.mbk.ui.web_view.fragment.WebViewFragment;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Set once by initialize. Because it is a DoubleCheck wrapper, the first get() calls
   * FragmentModule's activity factory and every later get() returns that same Activity for the
   * life of this component. Only getActivity reads it.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Cached in the same way as the Activity provider: FragmentModule's context method runs on the
   * first get() only. Only getContext reads it.
   */
  private Provider<Context> provideContextProvider;

  /**
   * The one cached value that fragments injected through this component share. Every helper that
   * fills a "progress" field calls get() on it, and so does getDialog. For example, injecting
   * ProfileFragment and then MemberCardFragment from the same component gives both the identical
   * Dialog object.
   */
  private Provider<Dialog> provideDialogProvider;

  /**
   * Kept for on-demand use because presenters are not cached. Each presenter getter and each
   * inject helper calls a static PresenterModule_*Factory method with this module on every
   * request, so whether two requests share a presenter depends only on what the module returns.
   */
  private final PresenterModule presenterModule;

  /**
   * Read lazily at each use. It supplies Gson to GetPointsFragment, MarketDetailFragment,
   * MarketDetailAdsFragment and PrivilegesFragment, and the Application to the chat-action
   * presenter. Every read is wrapped in Preconditions.checkNotNull, so a null from it throws
   * NullPointerException with the quoted message.
   */
  private final AppComponent appComponent;

  /**
   * Like presenterModule, this is consulted on every request for DialogApp or FlowLayoutUtils.
   * This class keeps no copy of either object.
   */
  private final UtilModule utilModule;

  /**
   * Reached only through Builder.build, which has already rejected missing or null arguments. The
   * FragmentModule is not stored as a field; it lives on only inside the three providers that
   * initialize creates.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam,
      PresenterModule presenterModuleParam, UtilModule utilModuleParam,
      AppComponent appComponentParam) {
    // The three final fields are assigned before initialize runs, but initialize does not read
    // them. It works only from its parameters.
    this.presenterModule = presenterModuleParam;
    this.appComponent = appComponentParam;
    this.utilModule = utilModuleParam;
    // This call has to stay in the constructor. The three provider fields are null until it
    // returns, so getActivity, getContext, getDialog, and any inject helper that sets a progress
    // Dialog would throw NullPointerException if they ran first.
    initialize(fragmentModuleParam, presenterModuleParam, utilModuleParam, appComponentParam);

  }

  /**
   * The constructor is private, so this is the only way to obtain a component. A new Builder
   * starts with all four fields null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only FragmentModule's three bindings receive cached providers here. Presenter, utility and
   * app-level values are resolved on demand through the stored fields, so they are never held
   * inside this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final PresenterModule presenterModuleParam, final UtilModule utilModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck.provider makes the factory run at most once, on the first get(), and guards that
    // first creation with double-checked locking for concurrent callers. Later gets return the
    // stored Activity without calling FragmentModule again.
    this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
    // Same caching rule as the Activity: the first getContext() creates the value and later calls
    // return that same instance.
    this.provideContextProvider = DoubleCheck.provider(FragmentModule_ProvideContextFactory.create(fragmentModuleParam));
    // The Dialog cached here becomes the shared progress dialog. The first fragment injected with
    // a progress field, or the first getDialog() call, is what triggers its creation.
    this.provideDialogProvider = DoubleCheck.provider(FragmentModule_ProvideDialogFactory.create(fragmentModuleParam));
  }

  /**
   * Java picks among these overloads by the argument's static type at compile time. A fragment
   * passed through a variable typed as a broader class will not reach its own helper; it either
   * fails to compile or binds to another overload.
   */
  @Override
  public void inject(DashboardFragment dashboardFragment) {
    // The helper's return value, the same fragment, is discarded; injection works purely through
    // the fields it sets.
    injectDashboardFragment(dashboardFragment);
  }

  @Override
  public void inject(GetPointsFragment getPointsFragment) {
    injectGetPointsFragment(getPointsFragment);
  }

  @Override
  public void inject(RequestHelpFragment requestHelpFragment) {
    injectRequestHelpFragment(requestHelpFragment);
  }

  @Override
  public void inject(LocationMapFragment locationMapFragment) {
    injectLocationMapFragment(locationMapFragment);
  }

  @Override
  public void inject(ReplyFragment replyFragment) {
    injectReplyFragment(replyFragment);
  }

  @Override
  public void inject(MarketDetailFragment marketDetailFragment) {
    injectMarketDetailFragment(marketDetailFragment);
  }

  @Override
  public void inject(MarketDetailAdsFragment marketDetailAdsFragment) {
    injectMarketDetailAdsFragment(marketDetailAdsFragment);
  }

  /**
   * Calling this leaves every field of the fragment as it was. The same holds for
   * FriendGetFriendFragment, MarketPlaceViewPagerFragment, HistoryFriendGetFriendFragment,
   * IntroFragment and WebViewFragment.
   */
  @Override
  public void inject(BadgeDetailFragment badgeDetailFragment) {
    // This component does not have any injection sites.
  }

  @Override
  public void inject(PrivilegeActivityNewsFragment privilegeActivityNewsFragment) {
    injectPrivilegeActivityNewsFragment(privilegeActivityNewsFragment);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  @Override
  public void inject(HistoryEarnAndPurchaseFragment historyEarnAndPurchaseFragment) {
    injectHistoryEarnAndPurchaseFragment(historyEarnAndPurchaseFragment);
  }

  @Override
  public void inject(TabMarketPlaceFragment tabMarketPlaceFragment) {
    injectTabMarketPlaceFragment(tabMarketPlaceFragment);
  }

  @Override
  public void inject(MarketListFragment marketListFragment) {
    injectMarketListFragment(marketListFragment);
  }

  @Override
  public void inject(FriendGetFriendFragment friendGetFriendFragment) {
    // This component does not have any injection sites.
  }

  /**
   * The parameter name does not match its type, but overload resolution uses only the declared
   * type, MarketPlaceViewPagerFragment.
   */
  @Override
  public void inject(MarketPlaceViewPagerFragment tabViewPagerMarketPlaceFragment) {
    // This component does not have any injection sites.
  }

  @Override
  public void inject(NearByFragment nearByFragment) {
    injectNearByFragment(nearByFragment);
  }

  @Override
  public void inject(NotificationFragment notificationFragment) {
    injectNotificationFragment(notificationFragment);
  }

  @Override
  public void inject(BadgeFragment badgeFragment) {
    injectBadgeFragment(badgeFragment);
  }

  @Override
  public void inject(MainLoginFragment mainLoginFragment) {
    injectMainLoginFragment(mainLoginFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  @Override
  public void inject(RegisterFragment registerFragment) {
    injectRegisterFragment(registerFragment);
  }

  @Override
  public void inject(HistoryEarnPointsFragment historyEarnPointsFragment) {
    injectHistoryEarnPointsFragment(historyEarnPointsFragment);
  }

  @Override
  public void inject(HistoryFriendGetFriendFragment historyFriendGetFriendFragment) {
    // This component does not have any injection sites.
  }

  @Override
  public void inject(ForgotPwdFragment forgotPwdFragment) {
    injectForgotPwdFragment(forgotPwdFragment);
  }

  @Override
  public void inject(SpecialPrivilegeFragment specialPrivilegeFragment) {
    injectSpecialPrivilegeFragment(specialPrivilegeFragment);
  }

  @Override
  public void inject(ProfileDialogFragment profileDialogFragment) {
    injectProfileDialogFragment(profileDialogFragment);
  }

  @Override
  public void inject(ChangePasswordFragment changePasswordFragment) {
    injectChangePasswordFragment(changePasswordFragment);
  }

  @Override
  public void inject(PrivilegesFragment privilegesFragment) {
    injectPrivilegesFragment(privilegesFragment);
  }

  @Override
  public void inject(ExclusiveFragment exclusiveFragment) {
    injectExclusiveFragment(exclusiveFragment);
  }

  @Override
  public void inject(MemberCardFragment memberCardFragment) {
    injectMemberCardFragment(memberCardFragment);
  }

  @Override
  public void inject(MemberCardInputFragment memberCardInputFragment) {
    injectMemberCardInputFragment(memberCardInputFragment);
  }

  @Override
  public void inject(MemberCardPhotoFragment memberCardPhotoFragment) {
    injectMemberCardPhotoFragment(memberCardPhotoFragment);
  }

  @Override
  public void inject(MemberCardDetailFragment memberCardDetailFragment) {
    injectMemberCardDetailFragment(memberCardDetailFragment);
  }

  @Override
  public void inject(MenuListFragment menuListFragment) {
    injectMenuListFragment(menuListFragment);
  }

  @Override
  public void inject(RegisterInfoFragment registerInfoFragment) {
    injectRegisterInfoFragment(registerInfoFragment);
  }

  @Override
  public void inject(TermAndConFragment termAndConFragment) {
    injectTermAndConFragment(termAndConFragment);
  }

  @Override
  public void inject(RegisterOtpFragment registerOtpFragment) {
    injectRegisterOtpFragment(registerOtpFragment);
  }

  @Override
  public void inject(CancelConsentFragment cancelConsentFragment) {
    injectCancelConsentFragment(cancelConsentFragment);
  }

  @Override
  public void inject(IntroFragment introFragment) {
    // This component does not have any injection sites.
  }

  @Override
  public void inject(DonateListFragment donateListFragment) {
    injectDonateListFragment(donateListFragment);
  }

  @Override
  public void inject(WebViewFragment webViewFragment) {
    // This component does not have any injection sites.
  }

  /**
   * Each presenter getter calls the module through its factory's static method on every call, with
   * no caching. Calling presenterDashboard() twice therefore runs PresenterModule's dashboard
   * method twice. A fragment injected with a presenter gets it through its own separate module
   * call.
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

  /**
   * The only presenter method that needs more than the module. It first fetches the Application
   * from appComponent and null-checks it, so a null Application throws NullPointerException before
   * PresenterModule is called.
   */
  @Override
  public ChatMVP.ActionPresenter presenterChatAction() {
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

  /**
   * The same OTP binding is also injected into ProfileFragment and RegisterOtpFragment, each time
   * through a fresh module call.
   */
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

  /**
   * This binding is the presenter that TabMarketPlaceFragment receives; that fragment does not use
   * the separate market-list or market-menu presenters.
   */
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
   * Both ProfileFragment and ProfileDialogFragment are injected with this binding, and each
   * injection makes its own call into the module.
   */
  @Override
  public ChangeProfileMVP.Presenter presenterChangeProfileMVP() {
    return PresenterModule_ProvideChangeProfileMVPFactory.provideChangeProfileMVP(presenterModule);
  }

  /**
   * Returns the cached Activity. The first call on a component creates it through FragmentModule,
   * and every later call returns that same object.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  /**
   * Returns the same Dialog instance that is injected as "progress" into fragments, so code
   * holding it and any such fragment act on one shared dialog.
   */
  @Override
  public Dialog getDialog() {
    return provideDialogProvider.get();
  }

  /**
   * Not cached: each call goes to UtilModule again, and so does each inject helper that sets a
   * DialogApp field.
   */
  @Override
  public DialogApp getDialogApp() {
    return UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule);
  }

  /**
   * Resolved the same way as DialogApp: the module is called per request, by this getter and by
   * every helper that fills a FlowLayoutUtils field.
   */
  @Override
  public FlowLayoutUtils getFlowLayoutUtils() {
    return UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule);
  }

  /**
   * Each helper sets the fragment's fields one at a time through static MembersInjector methods
   * and returns the same instance. If a module or provider call throws, fields set earlier stay
   * set and later ones are left untouched.
   */
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    // The presenter comes from the same factory method that presenterDashboard() uses. A
    // fragment's presenter and one fetched through the getter are produced the same way, but by
    // separate calls.
    DashboardFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDashboardFactory.provideDashboard(presenterModule));
    DashboardFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    return instance;
  }

  private GetPointsFragment injectGetPointsFragment(GetPointsFragment instance) {
    // Gson is fetched from appComponent at each injection, not once per component, so a component
    // injecting three Gson-using fragments asks appComponent three times.
    GetPointsFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    // If this is the first progress request on the component, get() creates the Dialog through
    // FragmentModule here; otherwise it returns the cached one.
    GetPointsFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  private RequestHelpFragment injectRequestHelpFragment(RequestHelpFragment instance) {
    // The only field this fragment receives is FlowLayoutUtils; it gets no presenter and no
    // dialog.
    RequestHelpFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    return instance;
  }

  private LocationMapFragment injectLocationMapFragment(LocationMapFragment instance) {
    LocationMapFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    return instance;
  }

  private ReplyFragment injectReplyFragment(ReplyFragment instance) {
    ReplyFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    return instance;
  }

  private MarketDetailFragment injectMarketDetailFragment(MarketDetailFragment instance) {
    // Same two-field pattern as GetPointsFragment: a null-checked Gson from appComponent, then the
    // shared progress Dialog.
    MarketDetailFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    MarketDetailFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  private MarketDetailAdsFragment injectMarketDetailAdsFragment(MarketDetailAdsFragment instance) {
    MarketDetailAdsFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    MarketDetailAdsFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  private PrivilegeActivityNewsFragment injectPrivilegeActivityNewsFragment(
      PrivilegeActivityNewsFragment instance) {
    PrivilegeActivityNewsFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    return instance;
  }

  /**
   * Receives the most bindings of any fragment here: two presenters (OTP and change-profile),
   * FlowLayoutUtils, DialogApp and the shared progress Dialog, set in that order.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectOtpPresenter(instance, PresenterModule_ProvideOTPFactory.provideOTP(presenterModule));
    ProfileFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    ProfileFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    ProfileFragment_MembersInjector.injectChangeProfilePresenter(instance, PresenterModule_ProvideChangeProfileMVPFactory.provideChangeProfileMVP(presenterModule));
    // Set last. A failure in any earlier module call means get() is never reached and the Dialog
    // is not created by this injection.
    ProfileFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  private HistoryEarnAndPurchaseFragment injectHistoryEarnAndPurchaseFragment(
      HistoryEarnAndPurchaseFragment instance) {
    // The three purchase presenters (used, verify-submit and winner) each come from their own
    // module call; nothing ties them together except that they share the same PresenterModule.
    HistoryEarnAndPurchaseFragment_MembersInjector.injectPurchaseUsedPresenter(instance, PresenterModule_ProvidePurchaseUsedFactory.providePurchaseUsed(presenterModule));
    HistoryEarnAndPurchaseFragment_MembersInjector.injectPurchaseVerifySubmitPresenter(instance, PresenterModule_ProvidePurchaseVerifyFactory.providePurchaseVerify(presenterModule));
    HistoryEarnAndPurchaseFragment_MembersInjector.injectPurchaseWinnerPresenter(instance, PresenterModule_ProvidePurchaseWinnerFactory.providePurchaseWinner(presenterModule));
    HistoryEarnAndPurchaseFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    HistoryEarnAndPurchaseFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    // The shared Dialog: any other fragment from the same component that shows or dismisses its
    // progress dialog acts on this same object.
    HistoryEarnAndPurchaseFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  private TabMarketPlaceFragment injectTabMarketPlaceFragment(TabMarketPlaceFragment instance) {
    // The presenter field here receives the MarketMenuAndList presenter; the separate market-list
    // and market-menu bindings are not used for this fragment.
    TabMarketPlaceFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideMarketMenuAndListFactory.provideMarketMenuAndList(presenterModule));
    TabMarketPlaceFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    return instance;
  }

  private MarketListFragment injectMarketListFragment(MarketListFragment instance) {
    MarketListFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    return instance;
  }

  private NearByFragment injectNearByFragment(NearByFragment instance) {
    // The presenter field here is filled with the location presenter from PresenterModule.
    NearByFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideLocationFactory.provideLocation(presenterModule));
    return instance;
  }

  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    NotificationFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    return instance;
  }

  private BadgeFragment injectBadgeFragment(BadgeFragment instance) {
    // The presenter field receives the badge presenter. BadgeDetailFragment, by contrast, receives
    // nothing from this component.
    BadgeFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideBadgeFactory.provideBadge(presenterModule));
    BadgeFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    return instance;
  }

  private MainLoginFragment injectMainLoginFragment(MainLoginFragment instance) {
    // The progress Dialog is set before DialogApp here, the reverse of ProfileFragment. Each
    // assignment is independent, so the order only decides which module or provider call runs
    // first.
    MainLoginFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    MainLoginFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    return instance;
  }

  private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
    RegisterFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    return instance;
  }

  private HistoryEarnPointsFragment injectHistoryEarnPointsFragment(
      HistoryEarnPointsFragment instance) {
    HistoryEarnPointsFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    HistoryEarnPointsFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    return instance;
  }

  private ForgotPwdFragment injectForgotPwdFragment(ForgotPwdFragment instance) {
    ForgotPwdFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    return instance;
  }

  private SpecialPrivilegeFragment injectSpecialPrivilegeFragment(
      SpecialPrivilegeFragment instance) {
    SpecialPrivilegeFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    SpecialPrivilegeFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  /**
   * Receives the same change-profile binding as ProfileFragment, through a separate module call,
   * but no OTP presenter.
   */
  private ProfileDialogFragment injectProfileDialogFragment(ProfileDialogFragment instance) {
    ProfileDialogFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    ProfileDialogFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    ProfileDialogFragment_MembersInjector.injectChangeProfilePresenter(instance, PresenterModule_ProvideChangeProfileMVPFactory.provideChangeProfileMVP(presenterModule));
    // This is the same Dialog that ProfileFragment receives when both are injected by one
    // component.
    ProfileDialogFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    ChangePasswordFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    ChangePasswordFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    return instance;
  }

  private PrivilegesFragment injectPrivilegesFragment(PrivilegesFragment instance) {
    // Same pattern as the other Gson users: Gson is null-checked from appComponent, then the
    // shared progress Dialog is set.
    PrivilegesFragment_MembersInjector.injectGson(instance, Preconditions.checkNotNull(appComponent.getGson(), "Cannot return null from a non-@Nullable component method"));
    PrivilegesFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  private ExclusiveFragment injectExclusiveFragment(ExclusiveFragment instance) {
    // The only dependency is the shared progress Dialog; no presenter, Gson or utility object is
    // supplied.
    ExclusiveFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  private MemberCardFragment injectMemberCardFragment(MemberCardFragment instance) {
    MemberCardFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    MemberCardFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  private MemberCardInputFragment injectMemberCardInputFragment(MemberCardInputFragment instance) {
    MemberCardInputFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    MemberCardInputFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    return instance;
  }

  private MemberCardPhotoFragment injectMemberCardPhotoFragment(MemberCardPhotoFragment instance) {
    MemberCardPhotoFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    MemberCardPhotoFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    return instance;
  }

  private MemberCardDetailFragment injectMemberCardDetailFragment(
      MemberCardDetailFragment instance) {
    MemberCardDetailFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    MemberCardDetailFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    return instance;
  }

  private MenuListFragment injectMenuListFragment(MenuListFragment instance) {
    // Also receives only the shared progress Dialog.
    MenuListFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  private RegisterInfoFragment injectRegisterInfoFragment(RegisterInfoFragment instance) {
    RegisterInfoFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    RegisterInfoFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    RegisterInfoFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  private TermAndConFragment injectTermAndConFragment(TermAndConFragment instance) {
    TermAndConFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    TermAndConFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    TermAndConFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  /**
   * Receives the OTP presenter after FlowLayoutUtils and DialogApp, and finally the shared Dialog,
   * the same four-field mix as RegisterInfoFragment plus the presenter.
   */
  private RegisterOtpFragment injectRegisterOtpFragment(RegisterOtpFragment instance) {
    RegisterOtpFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    RegisterOtpFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    RegisterOtpFragment_MembersInjector.injectOtpPresenter(instance, PresenterModule_ProvideOTPFactory.provideOTP(presenterModule));
    RegisterOtpFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  private CancelConsentFragment injectCancelConsentFragment(CancelConsentFragment instance) {
    CancelConsentFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    CancelConsentFragment_MembersInjector.injectDialogApp(instance, UtilModule_ProvideDialogAppFactory.provideDialogApp(utilModule));
    CancelConsentFragment_MembersInjector.injectProgress(instance, provideDialogProvider.get());
    return instance;
  }

  private DonateListFragment injectDonateListFragment(DonateListFragment instance) {
    // Receives only FlowLayoutUtils, even though other list-style fragments here also get
    // DialogApp or a Dialog.
    DonateListFragment_MembersInjector.injectFlowLayoutUtils(instance, UtilModule_ProvideFlowLayoutUtilsFactory.provideFlowLayoutUtils(utilModule));
    return instance;
  }

  /**
   * A mutable builder with no synchronization. Setters overwrite earlier values, and build() can
   * be called more than once. Each call yields an independent component whose Activity, Context
   * and Dialog caches are separate, though it reuses the same module objects.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private PresenterModule presenterModule;

    private UtilModule utilModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // checkNotNull throws NullPointerException at once, so a null never reaches build(). Calling
      // this setter again replaces the module set earlier.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      // Same null rule as the other setters. This module later serves every presenter request made
      // by the built component.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder utilModule(UtilModule utilModule) {
      // Same null rule; this module later serves every DialogApp and FlowLayoutUtils request.
      this.utilModule = Preconditions.checkNotNull(utilModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule; the AppComponent later supplies Gson and the Application on demand.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * All four inputs are required. checkBuilderRequirement throws IllegalStateException for the
     * first one still null, checked in the order shown. For example,
     * builder().fragmentModule(f).presenterModule(p).utilModule(u).build() passes the first three
     * checks and fails on AppComponent.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(presenterModule, PresenterModule.class);
      Preconditions.checkBuilderRequirement(utilModule, UtilModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Returned as the FragmentComponent interface, so callers see only the inject overloads and
      // getters declared there, not the concrete class or its private helpers.
      return new DaggerFragmentComponent(fragmentModule, presenterModule, utilModule, appComponent);
    }
  }
}
