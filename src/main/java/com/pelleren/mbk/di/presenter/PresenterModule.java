/*
 * Supplies every presenter contract listed in PresenterExt by building its concrete presenter
 * class. The Context given to the constructor is stored once and passed to each presenter built
 * here. The exception is the chat action presenter, which is built from an Application that the
 * dependency graph passes in as a method argument. None of the @Provides methods has a scope
 * annotation and none caches its result, so each request for a presenter yields a new instance
 * that shares the same Context with the others.
 */
package com.pelleren.mbk.di.presenter;

import android.app.Application;
import android.content.Context;

import com.pelleren.libs.kt_lang.card.add_fund.AddFundMVP;
import com.pelleren.libs.kt_lang.card.add_fund.AddFundPresenter;
import com.pelleren.libs.kt_lang.card.add_fund.BadgeMVP;
import com.pelleren.libs.kt_lang.card.add_fund.BadgePresenter;
import com.pelleren.libs.kt_lang.card.create_card.ActionMVP;
import com.pelleren.libs.kt_lang.card.create_card.ActionPresenter;
import com.pelleren.libs.kt_lang.card.create_card.CardMVP;
import com.pelleren.libs.kt_lang.card.create_card.CardPresenter;
import com.pelleren.libs.kt_lang.card.create_card.ChatActionPresenter;
import com.pelleren.libs.kt_lang.card.create_card.ChatMVP;
import com.pelleren.libs.kt_lang.card.create_card.ChatPresenter;
import com.pelleren.libs.kt_lang.card.create_card.DashboardMVP;
import com.pelleren.libs.kt_lang.card.create_card.DashboardPresenter;
import com.pelleren.libs.kt_lang.card.create_card.MarketDetailMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketDetailPresenter;
import com.pelleren.libs.kt_lang.card.create_card.MarketListMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketListPresenter;
import com.pelleren.libs.kt_lang.card.create_card.MarketMenuMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketMenuPresenter;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseMVP;
import com.pelleren.libs.kt_lang.card.create_card.PurchasePresenter;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseUsedMVP;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseUsedPresenter;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseVerifySubmitMVP;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseVerifySubmitPresenter;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseWinnerMVP;
import com.pelleren.libs.kt_lang.card.create_card.PurchaseWinnerPresenter;
import com.pelleren.libs.kt_lang.card.info_card.HistoryTransactionMVP;
import com.pelleren.libs.kt_lang.card.info_card.HistoryTransactionPresenter;
import com.pelleren.libs.kt_lang.card.info_card.InfoCardMVP;
import com.pelleren.libs.kt_lang.card.info_card.InfoCardPresenter;
import com.pelleren.libs.kt_lang.card.my_card.CardListMVP;
import com.pelleren.libs.kt_lang.card.my_card.CardListPresenter;
import com.pelleren.libs.kt_lang.location.LocationMVP;
import com.pelleren.libs.kt_lang.location.LocationPresenter;
import com.pelleren.libs.kt_lang.market_place.market_menu_and_list.MarketMenuAndListMVP;
import com.pelleren.libs.kt_lang.market_place.market_menu_and_list.MarketMenuAndListPresenter;
import com.pelleren.libs.kt_lang.notification.NotificationMVP;
import com.pelleren.libs.kt_lang.notification.NotificationPresenter;
import com.pelleren.libs.kt_lang.otp.OTPMVP;
import com.pelleren.libs.kt_lang.otp.OTPPresenter;
import com.pelleren.libs.kt_lang.profile.ChangeProfileMVP;
import com.pelleren.libs.kt_lang.profile.ChangeProfilePresenter;
import com.pelleren.libs.kt_lang.profile.ProfileAddressMVP;
import com.pelleren.libs.kt_lang.profile.ProfileAddressPresenterImpl;
import com.pelleren.libs.kt_lang.profile.ProfileMVP;
import com.pelleren.libs.kt_lang.profile.ProfilePresenter;
import com.pelleren.libs.kt_lang.redeem_action.RedeemActionMVP;
import com.pelleren.libs.kt_lang.redeem_action.RedeemActionPresenter;
import com.pelleren.libs.kt_lang.shipping.AddressMVP;
import com.pelleren.libs.kt_lang.shipping.AddressPresenter;
import com.pelleren.libs.kt_lang.stamp.stamp_list.StampListMVP;
import com.pelleren.libs.kt_lang.stamp.stamp_list.StampListPresenter;
import com.pelleren.mbk.fcm_mvp.FCMMVP;
import com.pelleren.mbk.fcm_mvp.FCMPresenterUi;

import dagger.Provides;

/**
 * Must be handed to the component as an instance, because it has no no-argument constructor and
 * Dagger cannot create it itself.
 */
@dagger.Module
public class PresenterModule {

    /**
     * Shared by every presenter built from this module. It is set once in the constructor and
     * never replaced, so all presenters get the same Context object for as long as the module
     * lives.
     */
    private Context mContext;

    /**
     * No null check is made here: a null context is stored and later passed as is into every
     * presenter constructor.
     */
    public PresenterModule(Context context) {
        mContext = context;
    }

    /**
     * Each call builds a new DashboardPresenter, so a screen that injects this twice gets two
     * separate presenters that share mContext.
     */
    @Provides
    public DashboardMVP.Presenter provideDashboard(){
        return new DashboardPresenter(mContext);
    }

    @Provides
    public MarketListMVP.Presenter provideMarketList(){
        return new MarketListPresenter(mContext);
    }

    @Provides
    public MarketDetailMVP.Presenter provideMarketDetail(){
        return new MarketDetailPresenter(mContext);
    }

    @Provides
    public MarketMenuMVP.Presenter provideMarketMenu(){
        return new MarketMenuPresenter(mContext);
    }

    @Provides
    public StampListMVP.Presenter provideStampList(){
        return new StampListPresenter(mContext);
    }

    @Provides
    public ProfileMVP.Presenter provideProfile(){
        return new ProfilePresenter(mContext);
    }

    @Provides
    public NotificationMVP.Presenter provideNotification(){
        return new NotificationPresenter(mContext);
    }

    //region Chat
    @Provides
    public ChatMVP.Presenter provideChat(){
        // The plain chat presenter is built from the stored Context like the others; only the chat
        // action presenter below differs.
        return new ChatPresenter(mContext);
    }

    /**
     * The Application argument comes from elsewhere in the graph, since this module does not
     * provide one. mContext is not used here, so ChatActionPresenter gets the Application even if
     * the module was created with some other Context.
     */
    @Provides
    public ChatMVP.ActionPresenter provideChatAction(Application application){
        return new ChatActionPresenter(application);
    }
    //endregion

    @Provides
    public RedeemActionMVP.Presenter provideRedeemAction(){
        return new RedeemActionPresenter(mContext);
    }

    @Provides
    public AddFundMVP.Presenter provideAddFund(){
        return new AddFundPresenter(mContext);
    }

    @Provides
    public CardMVP.Presenter provideCard(){
        return new CardPresenter(mContext);
    }

    @Provides
    public HistoryTransactionMVP.Presenter provideHistoryTransaction(){
        return new HistoryTransactionPresenter(mContext);
    }

    @Provides
    public InfoCardMVP.Presenter provideInfoCard(){
        return new InfoCardPresenter(mContext);
    }

    @Provides
    public CardListMVP.Presenter provideCardList(){
        return new CardListPresenter(mContext);
    }

    @Provides
    public LocationMVP.Presenter provideLocation(){
        return new LocationPresenter(mContext);
    }

    /**
     * Returns the OTPMVP.OTPPresenter contract, whose nested name differs from the Presenter used
     * elsewhere, so a rename there must be made here and in PresenterExt too.
     */
    @Provides
    public OTPMVP.OTPPresenter provideOTP(){
        return new OTPPresenter(mContext);
    }

    //region Purchase
    @Provides
    public PurchaseMVP.Presenter providePurchase(){
        // The four purchase presenters that follow (purchase, used, verify-submit, winner) are
        // independent instances, and this module shares no state between them beyond mContext.
        return new PurchasePresenter(mContext);
    }

    @Provides
    public PurchaseUsedMVP.Presenter providePurchaseUsed(){
        return new PurchaseUsedPresenter(mContext);
    }

    @Provides
    public PurchaseVerifySubmitMVP.Presenter providePurchaseVerify(){
        // The binding is named providePurchaseVerify while the class it builds is
        // PurchaseVerifySubmitPresenter; PresenterExt also uses the shorter name.
        return new PurchaseVerifySubmitPresenter(mContext);
    }

    @Provides
    public PurchaseWinnerMVP.Presenter providePurchaseWinner(){
        return new PurchaseWinnerPresenter(mContext);
    }
    //endregion

    //region Market Place New
    @Provides
    public MarketMenuAndListMVP.Presenter provideMarketMenuAndList(){
        return new MarketMenuAndListPresenter(mContext);
    }
    //endregion

    //region FCM
    @Provides
    public FCMMVP.PresenterUi provideFCMUi(){
        // FCMPresenterUi comes from this app's fcm_mvp package, not from the shared library the
        // other presenters use.
        return new FCMPresenterUi(mContext);
    }
    //endregion

    @Provides
    public ActionMVP.Presenter provideAction() {
        return new ActionPresenter(mContext);
    }

    @Provides
    public BadgeMVP.Presenter provideBadge() {
        return new BadgePresenter(mContext);
    }

    @Provides
    public AddressMVP.Presenter provideAddress() {
        return new AddressPresenter(mContext);
    }

    @Provides
    public ProfileAddressMVP.Presenter provideProfileAddress() {
        // The only binding whose concrete class has an Impl suffix; its contract is
        // ProfileAddressMVP.Presenter.
        return new ProfileAddressPresenterImpl(mContext);
    }

    @Provides
    public ChangeProfileMVP.Presenter provideChangeProfileMVP() {
        return new ChangeProfilePresenter(mContext);
    }
}
