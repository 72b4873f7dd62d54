/*
 * Declares one accessor for each presenter contract the app's screens use, so whatever implements
 * this interface can hand out a presenter by its interface type rather than its concrete class.
 * The 28 return types match, one to one, the @Provides methods of PresenterModule in this package,
 * which builds each concrete presenter.
 */
package com.pelleren.mbk.di.presenter;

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
import com.pelleren.mbk.fcm_mvp.FCMMVP;

public interface PresenterExt {

    DashboardMVP.Presenter presenterDashboard();
    MarketListMVP.Presenter presenterMarketList();
    MarketDetailMVP.Presenter presenterMarketDetail();
    MarketMenuMVP.Presenter presenterMarketMenu();
    StampListMVP.Presenter presenterStampList();
    ProfileMVP.Presenter presenterProfile();
    NotificationMVP.Presenter presenterNotification();
    ChatMVP.Presenter presenterChat();
    /**
     * Unlike the others, its binding in PresenterModule needs an Application from the graph
     * instead of the module's stored Context.
     */
    ChatMVP.ActionPresenter presenterChatAction();
    RedeemActionMVP.Presenter presenterRedeemAction();
    AddFundMVP.Presenter presenterAddFund();
    CardMVP.Presenter presenterCard();
    HistoryTransactionMVP.Presenter presenterHistoryTransaction();
    InfoCardMVP.Presenter presenterInfoCard();
    CardListMVP.Presenter presenterCardList();
    LocationMVP.Presenter presenterLocation();
    /**
     * The nested type here is OTPPresenter, not Presenter as in the other contracts.
     */
    OTPMVP.OTPPresenter presenterOTP();
    PurchaseMVP.Presenter presenterPurchase();
    PurchaseUsedMVP.Presenter presenterPurchaseUsed();
    PurchaseVerifySubmitMVP.Presenter presenterPurchaseVerify();
    PurchaseWinnerMVP.Presenter presenterPurchaseWinner();
    MarketMenuAndListMVP.Presenter presenterMarketMenuAndList();
    /**
     * Returns the UI-side FCM presenter (PresenterUi), declared in this app's own fcm_mvp package
     * rather than in the shared library packages.
     */
    FCMMVP.PresenterUi presenterFCMUi();
    ActionMVP.Presenter presenterAction();
    BadgeMVP.Presenter presenterBadge();
    AddressMVP.Presenter presenterAddress();
    ProfileAddressMVP.Presenter presenterProfileAddress();
    /**
     * Keeps the MVP suffix in its name to match provideChangeProfileMVP in PresenterModule.
     */
    ChangeProfileMVP.Presenter presenterChangeProfileMVP();
}
