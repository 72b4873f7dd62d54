/*
 * Pages a user's purchase history from the purchase service through PurchasePresenter and decides
 * what a tap on each row does. init must run first: it wires the screen view and registers this
 * object as the callback view of PurchasePresenter. loadRefresh and loadMore set skip and
 * loadingType before a request, and successPurchase or failurePurchase read loadingType to replace
 * or extend purchaseItems. clickItem stores the tapped item and its index, and
 * clickPositiveInstall and updateUse later act on that stored item.
 */
package com.pelleren.mbk.ui.purchase_history.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelleren.libs.kt_lang.card.create_card.PurchaseMVP;
import com.pelleren.libs.kt_lang.card.create_card.PurchasePresenter;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.purchase.PurchaseModel;
import com.pelleren.libs.models.purchase.PurchasePointLogModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.AppUtils;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.NetUtil;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.ui.purchase_history.mvp.view.ViewUiHistoryImp;

import java.util.ArrayList;

/**
 * Implements both the screen's presenter contract and PurchaseMVP.View, so the same object issues
 * requests and receives PurchasePresenter's results.
 */
public class PresenterUiHistoryImp implements ViewUiHistoryImp.PresenterUiHistory, PurchaseMVP.View {

    public enum IntentType {
        WebsiteParcel, Profile, ShowDialogInstall
    }

    /**
     * Records which request is in flight so one callback pair can either replace or append; every
     * success or failure resets it to None.
     */
    private enum LoadingType {
        LoadMore, Refresh, None
    }

    public ViewUiHistoryImp.ViewUiHistory view;
    private PurchasePresenter purchasePresenter;
    private final Context mContext;
    /**
     * Item offset sent to the service.
     */
    private int skip = 0;

    /**
     * purchase and position hold the item chosen by the latest clickItem and stay set until the
     * next tap.
     */
    private PurchaseModel purchase;
    /**
     * While a load-more request is pending, the last element is a null placeholder.
     */
    private ArrayList<PurchaseModel> purchaseItems = new ArrayList<>();
    private int position;
    private LoadingType loadingType = LoadingType.None;

    public PresenterUiHistoryImp(Context context) {
        this.mContext = context;
    }

    /**
     * view and purchasePresenter are null until this runs, so every load or click call depends on
     * it.
     */
    public void init(ViewUiHistoryImp.ViewUiHistory view) {
        this.view = view;
        this.purchasePresenter = new PurchasePresenter(mContext);
        this.purchasePresenter.initView(this);
    }

    @Override
    public void loadRefresh(String marketType) {
        skip = 0;
        loadingType = LoadingType.Refresh;
        purchasePresenter.callServicePurchase("https://api-shop.example/",
                UserPref.Get.tokenBuzz(),
                marketType,
                String.valueOf(skip));
    }

    /**
     * Offsets advance in steps of 25: after a refresh skip is 0, the first loadMore asks for 25
     * and the second for 50.
     */
    @Override
    public void loadMore(String marketType) {
        skip = skip + 25;
        loadingType = LoadingType.LoadMore;
        // The null row lets the view draw a loading footer. Both success and failure remove it
        // before the list is used again.
        purchaseItems.add(null);
        view.updateProgressLoadMore(purchaseItems);
        purchasePresenter.callServicePurchase("https://api-shop.example/",
                UserPref.Get.tokenBuzz(),
                marketType,
                String.valueOf(skip));
    }

    @Override
    public void successPurchase(ResponseModel responseModel, ArrayList<PurchaseModel> items) {
        view.hideProgress();
        switch (loadingType) {
            case Refresh:
                // Refresh keeps the returned list itself as the presenter's list, dropping any
                // earlier pages.
                this.purchaseItems = items;
                view.successRefresh(items);
                break;
            case LoadMore:
                // drop the loading placeholder added by loadMore
                if (this.purchaseItems.get(ValidateUtils.sizeOf(this.purchaseItems) - 1) == null)
                    this.purchaseItems.remove(ValidateUtils.sizeOf(this.purchaseItems) - 1);
                // New rows are appended only after the placeholder is removed, so the footer never
                // sits between pages.
                this.purchaseItems.addAll(items);
                this.view.successLoadMore(this.purchaseItems);
                break;
        }
        // With None, a later callback only hides progress and leaves the list untouched.
        loadingType = LoadingType.None;
    }

    @Override
    public void successPurchasePointLog(ResponseModel responseModel, ArrayList<PurchasePointLogModel> items) {

    }

    @Override
    public void failurePurchase(ResponseModel responseModel) {
        switch (loadingType) {
            case Refresh:
                view.failureRefresh();
                break;
            case LoadMore:
                // Rolls the offset back so the next loadMore asks for the same page again; for
                // example, 50 returns to 25 and the retry requests 50.
                skip = skip - 25;
                if (this.purchaseItems.get(ValidateUtils.sizeOf(this.purchaseItems) - 1) == null)
                    this.purchaseItems.remove(ValidateUtils.sizeOf(this.purchaseItems) - 1);
                view.failureLoadMore();
                break;
        }
        loadingType = LoadingType.None;
    }

    @Override
    public void failurePurchasePointLog(ResponseModel responseModel) {

    }

    /**
     * Needs network; otherwise it computes isClickable in stages, where each later stage can
     * override earlier ones, then routes the tap by type.
     */
    @Override
    public void clickItem(int position) {
        if (NetUtil.isNotNetworkAvailable(mContext)) {
            view.alertInternet();
        } else {
            this.position = position;
            purchase = purchaseItems.get(position);
            boolean isClickable = false;

            // First pass by type. Type 8 is clickable only when a point type is set and is not
            // "get", whichever interfaceDisplay it has. Type 6 is clickable while the app is not
            // installed. Types 0, 1, 2 and 5 are not clickable, and any other type is.
            if (purchase.getType() == 5) {
                isClickable = false;
            } else if (purchase.getType() == 8) {
                if(purchase.getPointType()==null){
                    isClickable = false;
                } else {
                    if (purchase.getInterfaceDisplay().equals("web")) {
                        if (purchase.getPointType().equals("get")) {
                            isClickable = false;
                        } else {
                            isClickable = true;
                        }
                    } else {
                        if (purchase.getPointType().equals("get")) {
                            isClickable = false;
                        } else {
                            isClickable = true;
                        }
                    }
                }
            } else if (purchase.getType() == 6) {
                boolean isInstalledPullPackage = purchase.isInstalledApp();
                isClickable = !isInstalledPullPackage;
            } else if (purchase.getType() == 1 || purchase.getType() == 2) {
                isClickable = false;
            } else if (purchase.getType() == 0) {
                isClickable = false;
            } else {
                isClickable = true;
            }

            // Delivered items become unclickable, except type 0, which keeps its first-pass value
            // unless it is a drawn winner.
            if (purchase.isDelivered()) {
                if (purchase.isShipped()) {
                    isClickable = false;
                } else if (purchase.getType() == 0) {
                    if (purchase.isHasWinner() && purchase.isWinner()) {
                        isClickable = false;
                    }
                } else {
                    isClickable = false;
                }
            } else {
                // Undelivered items: types 0, 5 and 6 are off, type 8 is off when interfaceDisplay
                // is null or the point type is "get", and every other type, including 1 and 2,
                // becomes clickable.
                if (purchase.getType() == 0 || purchase.getType() == 5 || purchase.getType() == 6) {
                    isClickable = false;
                } else if (purchase.getType() == 8) {
                    if (purchase.getInterfaceDisplay() == null) {
                        isClickable = false;
                    } else {
                        if (purchase.getPointType().equals("get")) {
                            isClickable = false;
                        }
                    }
                } else {
                    isClickable = true;
                }
            }

            // A null expireIn counts as not expired; only a negative value disables the tap.
            final boolean isExpire = purchase.getExpireIn() != null && purchase.getExpireIn() < 0;
            if (isExpire) {
                isClickable = false;
            }
            // Re-applies the install rule so type 6 depends on install state alone, regardless of
            // the delivery and expiry stages.
            if (purchase.getType() == 6) {
                boolean isInstalledPullPackage = purchase.isInstalledApp();
                isClickable = !isInstalledPullPackage;
            }

            // A delivered item with a parcel number is always clickable, overriding every stage
            // above.
            if(purchase.isDelivered()&&ValidateUtils.notNull(purchase.getParcelNo())) {
                isClickable = true;
            }

            if (isClickable) {
                // Opens the parcel status page with the parcel number in the query and as the
                // message, then returns before any model is built.
                if(purchase.isDelivered()&&ValidateUtils.notNull(purchase.getParcelNo())){
                    Intent intent = new Intent();
                    intent.putExtra("url", "https://parcel-status.example/logistic/status.html?" +
                            "code="+ purchase.getParcelNo()+
                            "&header=false");
                    intent.putExtra("message", purchase.getParcelNo());
                    view.openWebsiteWithOutClass(intent, IntentType.WebsiteParcel);
                    return;
                }
                // Holds the fields the confirm dialog shows. String.valueOf turns a null field
                // into the text "null".
                MarketPlaceDetailModel model = new MarketPlaceDetailModel();
                model.setID(String.valueOf(purchase.getID()));
                model.setAgencyName(String.valueOf(purchase.getAgencyName()));
                model.setFullImageUrl(purchase.getFullImageUrl());
                model.setName(String.valueOf(purchase.getName()));
                model.setExpireDate(String.valueOf(purchase.getVoucherExpireDate()));
                // For type 8 outside the web display and not "get", a used item goes straight to
                // the used service and an unused one asks for confirmation. In any other case only
                // a "use" point type calls the service.
                if (purchase.getType() == 8) {
                    if (!purchase.getInterfaceDisplay().equals("web") && !purchase.getPointType().equals("get")) {
                        if (purchase.isUsed()) {
                            view.callServicePurchaseUsed(purchase);
                        } else {
                            view.showDialogConfirmUsed(purchase, model);
                        }
                    } else if (purchase.getPointType().equals("use")) {
                        view.callServicePurchaseUsed(purchase);
                    }
                } else if (purchase.getType() == 6) {
                    boolean isInstalledPullPackage = purchase.isInstalledApp();

                    // Verification runs only when a package name is given and that app is found on
                    // the device; otherwise the install dialog opens.
                    if (!isInstalledPullPackage) {

                        boolean isInstall = false;
                        if (ValidateUtils.notEmptyOrNull(purchase.getInstallPackageName())) {
                            isInstall = AppUtils.checkAppInstall(mContext, ValidateUtils.value(purchase.getInstallPackageName()));
                        }

                        if (!isInstall) {
                            view.openDialogInstall();
                        } else {
                            view.callServicePurchaseVerify(ValidateUtils.value(purchase.getID()));
                        }
                    }
                } else if (purchase.getType() == 0) {
                    view.callServicePurchaseWinner(purchase);
                } else {
                    // A delivered item opens the profile when the stored profile has an address.
                    if (purchase.isDelivered() && ValidateUtils.notNullOrEmpty(UserPref.Get.profile().getAddress())) {
                        view.openProfile(IntentType.Profile);
                    } else {
                        // Used items and items that are not auto-used call the used service unless
                        // expireIn is negative, and a null expireIn is accepted. All remaining
                        // items ask for confirmation first.
                        if (purchase.isUsed()) {
                            if (purchase.getExpireIn() != null) {
                                if (purchase.getExpireIn() >= 0)
                                    view.callServicePurchaseUsed(purchase);
                            } else {
                                view.callServicePurchaseUsed(purchase);
                            }
                        } else {
                            if (purchase.isIsNotAutoUse()) {
                                if (purchase.getExpireIn() != null) {
                                    if (purchase.getExpireIn() >= 0)
                                        view.callServicePurchaseUsed(purchase);
                                } else {
                                    view.callServicePurchaseUsed(purchase);
                                }
                            } else {
                                view.showDialogConfirmUsed(purchase, model);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void clickPositiveInstall() {
        try {
            String installAppUrl = ValidateUtils.value(purchase.getInstallAppUrl()).replace("{token}", UserPref.Get.tokenBuzz());
            Intent viewIntent =
                    new Intent("android.intent.action.VIEW",
                            Uri.parse(installAppUrl));
            mContext.startActivity(viewIntent);
        } catch (Exception e) {
            Logg.toast(mContext, "Error while install application!");
        }
    }

    @Override
    public void updateUse(boolean isUsed) {
        purchaseItems.get(position).setIsUsed(isUsed);
    }

    /**
     * These PurchaseMVP.View callbacks are left empty; the screen's progress is hidden through
     * view.hideProgress in successPurchase.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void alertInternet() {

    }
}
