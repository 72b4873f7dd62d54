/*
 * Dagger component for one activity. It combines ActivityModule, PresenterModule and UtilModule
 * and depends on AppComponent for the Application, SharedPreferences and Gson that AppComponent
 * exposes. Bindings marked @ActivityScope are kept once per component instance, so the Activity
 * and progress Dialog are shared by everything injected from the same component. The getters
 * expose objects to code holding the component, and each inject method fills the @Inject members
 * of one activity class; it also inherits the methods of PresenterExt.
 */
package com.pelleren.mbk.di.component;

import android.app.Activity;
import android.app.Dialog;

import com.pelleren.mbk.SplashActivity;
import com.pelleren.mbk.di.ActivityScope;
import com.pelleren.mbk.di.module.ActivityModule;
import com.pelleren.mbk.di.module.UtilModule;
import com.pelleren.mbk.di.presenter.PresenterExt;
import com.pelleren.mbk.di.presenter.PresenterModule;
import com.pelleren.mbk.ui.cancel_consent.CancelConsentActivity;
import com.pelleren.mbk.ui.change_password.ChangePasswordActivity;
import com.pelleren.mbk.ui.crop.CropActivity;
import com.pelleren.mbk.ui.dashboard.DashboardActivity;
import com.pelleren.mbk.ui.dashboard.SelectPrivilegeActivity;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.donate.DonateActivity;
import com.pelleren.mbk.ui.friend_get_friend.activity.FriendGetFriendActivity;
import com.pelleren.mbk.ui.friend_get_friend.activity.TutorialActivity;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.main.fragment.privileges.activity.PrivilegesActivity;
import com.pelleren.mbk.ui.main.fragment.promotion.activity.PromotionActivity;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.market_detail.activity.ValidateLandingActivity;
import com.pelleren.mbk.ui.member_card.activity.MemberCardActivity;
import com.pelleren.mbk.ui.member_card.activity.MemberCardDetailActivity;
import com.pelleren.mbk.ui.member_card.activity.MemberCardInputActivity;
import com.pelleren.mbk.ui.member_card.activity.MemberCardPhotoActivity;
import com.pelleren.mbk.ui.member_card.activity.MemberCardViewActivity;
import com.pelleren.mbk.ui.menu.activity.MenuListActivity;
import com.pelleren.mbk.ui.near_by.activity.NearByDetailActivity;
import com.pelleren.mbk.ui.notification.activity.NotificationActivity;
import com.pelleren.mbk.ui.profile.activity.ProfileActivity;
import com.pelleren.mbk.ui.purchase_history.activity.HistoryActivity;
import com.pelleren.mbk.ui.register.RegisterActivity;
import com.pelleren.mbk.ui.reply.activity.ReplyActivity;
import com.pelleren.mbk.ui.requesthelp_review_list.activity.RequestHelpActivity;
import com.pelleren.mbk.ui.stamp_list.activity.StampListActivity;
import com.pelleren.mbk.ui.view_barcode.ViewBarCodeActivity;
import com.pelleren.mbk.ui.web_view.activity.WebViewActivity;
import com.pelleren.mbk.utils.FlowLayoutUtils;

import dagger.Component;

@ActivityScope
@Component(modules = {ActivityModule.class, PresenterModule.class, UtilModule.class}, dependencies = AppComponent.class)
public interface ActivityComponent extends PresenterExt {
    Activity getActivity();
    // The same progress dialog from ActivityModule for the component's lifetime, because its
    // provider is @ActivityScope.
    Dialog getDialog();
    DialogApp getDialogApp();
    FlowLayoutUtils getFlowLayoutUtils();

    // Each inject method must name the concrete class: Dagger injects only the members declared on
    // the parameter type and its superclasses, so a subclass not listed here does not get its own
    // @Inject fields filled.
    void inject(DashboardActivity target);
    void inject(MainActivity target);
    void inject(MarketDetailActivity target);
    void inject(StampListActivity target);
    void inject(RegisterActivity target);
    void inject(NotificationActivity target);
    void inject(WebViewActivity target);
    void inject(SplashActivity target);
    void inject(ReplyActivity target);
    void inject(SelectPrivilegeActivity target);
    void inject(MemberCardInputActivity target);
    void inject(ValidateLandingActivity target);
    void inject(CancelConsentActivity target);
    void inject(ChangePasswordActivity target);
    void inject(CropActivity target);
    void inject(DonateActivity target);
    void inject(FriendGetFriendActivity target);
    void inject(TutorialActivity target);
    void inject(PrivilegesActivity target);
    void inject(PromotionActivity target);
    void inject(MemberCardActivity target);
    void inject(MemberCardDetailActivity target);
    void inject(MemberCardPhotoActivity target);
    void inject(MemberCardViewActivity target);
    void inject(MenuListActivity target);
    void inject(NearByDetailActivity target);
    void inject(ProfileActivity target);
    void inject(HistoryActivity target);
    void inject(RequestHelpActivity target);
    void inject(ViewBarCodeActivity target);
}
