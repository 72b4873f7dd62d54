/*
 * Declares the contract between the purchase history screen and its presenter as two nested
 * interfaces. The presenter receives load, item-click and install actions, and it reports back
 * through the view's success, failure, dialog and service-call methods.
 */
package com.pelleren.mbk.ui.purchase_history.mvp.view;

import android.content.Intent;

import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.purchase.PurchaseModel;
import com.pelleren.mbk.ui.purchase_history.mvp.presenter.PresenterUiHistoryImp;

import java.util.ArrayList;

public interface ViewUiHistoryImp {

    /**
     * Callbacks the presenter invokes. Refresh and load-more each have a success form that carries
     * the list of PurchaseModel items and a failure form with no data.
     */
    interface ViewUiHistory {
        void successRefresh(ArrayList<PurchaseModel> historyData) ;
        void failureRefresh() ;

        void successLoadMore(ArrayList<PurchaseModel> historyData) ;
        void failureLoadMore() ;
        void updateProgressLoadMore(ArrayList<PurchaseModel> historyData) ;
        void openDialogInstall() ;
        void openWebsiteWithOutClass(Intent intent, PresenterUiHistoryImp.IntentType type) ;
        void openProfile(PresenterUiHistoryImp.IntentType type);
        void callServicePurchaseVerify(String barcode) ;
        void callServicePurchaseWinner(PurchaseModel item);
        void callServicePurchaseUsed(PurchaseModel item) ;
        void showDialogConfirmUsed(PurchaseModel item,MarketPlaceDetailModel Data) ;
        void alertInternet() ;
        void hideProgress() ;
    }

    interface PresenterUiHistory {
        void loadRefresh(String marketType) ;
        void loadMore(String marketType) ;
        void updateUse(boolean isUse) ;
        void clickPositiveInstall() ;
        void clickItem(int position) ;
    }
}
