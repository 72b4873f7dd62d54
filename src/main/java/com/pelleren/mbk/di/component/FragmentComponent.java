/*
 * Declares the per-fragment dependency graph. It combines bindings from FragmentModule,
 * PresenterModule and UtilModule with whatever AppComponent exposes through its getters, and hands
 * them to fragments through the inject methods. A fragment gets an implementation of this
 * interface built from the AppComponent and the module instances. It then calls the inject
 * overload for its own class so that its injected fields are filled. The getters give direct
 * access to single objects without injecting a whole fragment.
 */
package com.pelleren.mbk.di.component;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.pelleren.mbk.di.FragmentScope;
import com.pelleren.mbk.di.module.FragmentModule;
import com.pelleren.mbk.di.module.UtilModule;
import com.pelleren.mbk.di.presenter.PresenterExt;
import com.pelleren.mbk.di.presenter.PresenterModule;
import com.pelleren.mbk.ui.badge.fragment.BadgeDetailFragment;
import com.pelleren.mbk.ui.badge.fragment.BadgeFragment;
import com.pelleren.mbk.ui.cancel_consent.fragment.CancelConsentFragment;
import com.pelleren.mbk.ui.change_password.fragment.ChangePasswordFragment;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.donate.fragment.DonateListFragment;
import com.pelleren.mbk.ui.friend_get_friend.fragment.FriendGetFriendFragment;
import com.pelleren.mbk.ui.intro.fragment.IntroFragment;
import com.pelleren.mbk.ui.main.fragment.dashboard.DashboardFragment;
import com.pelleren.mbk.ui.main.fragment.exclusive.ExclusiveFragment;
import com.pelleren.mbk.ui.main.fragment.getpoints.GetPointsFragment;
import com.pelleren.mbk.ui.main.fragment.marketplace.TabMarketPlaceFragment;
import com.pelleren.mbk.ui.main.fragment.privileges.PrivilegesFragment;
import com.pelleren.mbk.ui.main_login.ForgotPwdFragment;
import com.pelleren.mbk.ui.main_login.LoginFragment;
import com.pelleren.mbk.ui.main_login.MainLoginFragment;
import com.pelleren.mbk.ui.main_login.RegisterFragment;
import com.pelleren.mbk.ui.market_detail.adapter.MarketPlaceViewPagerFragment;
import com.pelleren.mbk.ui.market_detail.fragment.MarketDetailAdsFragment;
import com.pelleren.mbk.ui.market_detail.fragment.MarketDetailFragment;
import com.pelleren.mbk.ui.market_list.fragment.MarketListFragment;
import com.pelleren.mbk.ui.member_card.fragment.MemberCardDetailFragment;
import com.pelleren.mbk.ui.member_card.fragment.MemberCardFragment;
import com.pelleren.mbk.ui.member_card.fragment.MemberCardInputFragment;
import com.pelleren.mbk.ui.member_card.fragment.MemberCardPhotoFragment;
import com.pelleren.mbk.ui.menu.fragment.MenuListFragment;
import com.pelleren.mbk.ui.near_by.fragment.LocationMapFragment;
import com.pelleren.mbk.ui.near_by.fragment.NearByFragment;
import com.pelleren.mbk.ui.notification.fragment.NotificationFragment;
import com.pelleren.mbk.ui.privilege_activity_news_list.fragment.PrivilegeActivityNewsFragment;
import com.pelleren.mbk.ui.profile.fragment.ProfileDialogFragment;
import com.pelleren.mbk.ui.profile.fragment.ProfileFragment;
import com.pelleren.mbk.ui.purchase_history.fragment.HistoryEarnAndPurchaseFragment;
import com.pelleren.mbk.ui.purchase_history.fragment.HistoryEarnPointsFragment;
import com.pelleren.mbk.ui.purchase_history.fragment.HistoryFriendGetFriendFragment;
import com.pelleren.mbk.ui.register.fragment.register_info.RegisterInfoFragment;
import com.pelleren.mbk.ui.register.fragment.register_otp.RegisterOtpFragment;
import com.pelleren.mbk.ui.register.fragment.term_and_con.TermAndConFragment;
import com.pelleren.mbk.ui.reply.fragment.ReplyFragment;
import com.pelleren.mbk.ui.requesthelp_review_list.fragment.RequestHelpFragment;
import com.pelleren.mbk.ui.special_privilege.fragments.SpecialPrivilegeFragment;
import com.pelleren.mbk.ui.web_view.fragment.WebViewFragment;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.Component;

/**
 * Bindings marked FragmentScope are kept once per component instance, so fragments injected by the
 * same component share them, while unscoped ones such as the UtilModule helpers are built anew on
 * each request. Listing AppComponent as a dependency means only what its provision methods return
 * (App, Application, SharedPreferences and Gson) can be used here, not the bindings of its modules
 * directly.
 */
@FragmentScope
@Component(modules = {FragmentModule.class, PresenterModule.class, UtilModule.class}, dependencies = AppComponent.class)
public interface FragmentComponent extends PresenterExt {
    // Each getter returns the binding of its type. FlowLayoutUtils and DialogApp come from
    // UtilModule and are created fresh on every call, both built around the Activity given to that
    // module.
    Activity getActivity();
    Dialog getDialog();
    Context getContext();
    FlowLayoutUtils getFlowLayoutUtils();
    DialogApp getDialogApp();

    // Each inject overload fills the injected members of one fragment class. Java picks the
    // overload from the argument's compile-time type, so the caller must hold the fragment as its
    // concrete class. A new fragment that needs injection needs its own method here.
    void inject(DonateListFragment temp);
    void inject(BadgeDetailFragment temp);
    void inject(PrivilegeActivityNewsFragment temp);
    void inject(LoginFragment temp);
    void inject(MemberCardFragment temp);
    void inject(RegisterInfoFragment temp);
    void inject(RegisterOtpFragment temp);
    void inject(MemberCardInputFragment temp);
    void inject(MemberCardPhotoFragment temp);
    void inject(NotificationFragment notificationFragment);
    void inject(IntroFragment introFragment);
    void inject(ProfileFragment profileFragment);
    void inject(MarketListFragment marketListFragment);
    void inject(MemberCardDetailFragment memberCardDetailFragment);
    void inject(RequestHelpFragment requestHelpFragment);

    // Parameter names carry no meaning here; only the parameter type selects which members are
    // injected.
    void inject(MarketDetailAdsFragment marketDetailAdsFragment);
    void inject(MarketDetailFragment marketDetailFragment);
    void inject(BadgeFragment badgeFragment);
    void inject(WebViewFragment webViewFragment);
    void inject(SpecialPrivilegeFragment specialPrivilegeFragment);
    void inject(TermAndConFragment termAndConFragment);
    void inject(HistoryEarnAndPurchaseFragment historyEarnAndPurchaseFragment);
    void inject(HistoryEarnPointsFragment historyEarnPointsFragment);
    void inject(MenuListFragment menuListFragment);
    void inject(ChangePasswordFragment changePasswordFragment);
    void inject(ReplyFragment replyFragment);
    void inject(MarketPlaceViewPagerFragment marketPlaceViewPagerFragment);
    void inject(HistoryFriendGetFriendFragment historyFriendGetFriendFragment);
    void inject(FriendGetFriendFragment friendGetFriendFragment);
    void inject(LocationMapFragment locationMapFragment);
    void inject(NearByFragment nearByFragment);
    void inject(ProfileDialogFragment profileDialogFragment);
    void inject(DashboardFragment dashboardFragment);
    void inject(CancelConsentFragment cancelConsentFragment);
    void inject(PrivilegesFragment privilegesFragment);
    void inject(ForgotPwdFragment forgotPwdFragment);
    void inject(MainLoginFragment mainLoginFragment);
    void inject(RegisterFragment registerFragment);
    void inject(ExclusiveFragment exclusiveFragment);
    void inject(TabMarketPlaceFragment tabMarketPlaceFragment);
    void inject(GetPointsFragment getPointsFragment);

}
