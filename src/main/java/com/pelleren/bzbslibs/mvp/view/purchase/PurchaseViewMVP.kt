/*
 * Defines the contract between a purchase screen's view and its presenter. The presenter loads
 * purchase lists and point logs by refresh and load-more, keeps a page counter and a purchase
 * list, and handles item clicks and an install prompt. The view gets the results through success,
 * failure and progress callbacks. It is also told to open a profile, a website or dialogs, or to
 * call the verify, used and winner services for a purchase.
 */
package com.pelleren.bzbslibs.mvp.view.purchase

import android.content.Intent
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel
import com.pelleren.libs.models.purchase.PurchaseModel
import com.pelleren.libs.models.purchase.PurchasePointLogModel
import java.util.ArrayList

class PurchaseViewMVP {
    interface PurchaseView {
        fun successRefresh(purchases: ArrayList<PurchaseModel>)
        fun successRefreshPointLog(purchasePointLogItems: ArrayList<PurchasePointLogModel>)
        /**
         * Takes two lists of the same type, it and mPurchase, in that order, so swapping them at a
         * call site still compiles.
         */
        fun successLoadMore(
            it: ArrayList<PurchaseModel>,
            mPurchase: ArrayList<PurchaseModel>
        )

        fun openProfile(intentType: PurchaseViewPresenter.IntentType)
        fun showDialogConfirmUsed(data: PurchaseModel, market: MarketPlaceDetailModel?)
        fun callServicePurchaseVerify(purchaseId: String)
        fun callServicePurchaseVerifyAuto(purchaseId: String)
        fun callServicePurchaseUsed(data: PurchaseModel)
        fun callServicePurchaseWinner(data: PurchaseModel)
        fun hideProgress()
        fun failureRefresh()
        fun failureLoadMore()
        fun updateProgressLoadMore(purchases: ArrayList<PurchaseModel>)
        fun updateProgressLoadMorePointLog(purchasePointLogItems: ArrayList<PurchasePointLogModel>)
        /**
         * Both arguments are nullable, so the view must handle a missing intent or intent type.
         */
        fun openWebsiteWithOutClass(intent: Intent?, intentType: PurchaseViewPresenter.IntentType?)
        fun openDialogInstall()
        fun alertInternet()
        fun successLoadMorePointLog(purchasePointLogItems: ArrayList<PurchasePointLogModel>)
    }

    interface PurchasePresenter {
        /**
         * header defaults to false here. Kotlin overrides cannot redeclare a default, so
         * every implementation inherits this one.
         */
        fun clickItem(position: Int, urlParcel: String?, header: Boolean? = false)
        fun loadRefresh(urlBzbs: String, config: String)
        fun loadRefreshPointLog(urlBzbs: String, month: String, type: String)
        /**
         * setPage and getPage form a pair over the presenter's page counter, so a caller can read
         * or reset it between loads.
         */
        fun setPage(page: Int)
        fun getPage(): Int
        fun loadMore(urlBzbs: String, config: String)
        fun setPurchase(list: ArrayList<PurchaseModel>)
        fun updateUse(use: Boolean)
        fun loadMorePointLog(urlBzbs: String)
        fun clickPositiveInstall()
    }
}
