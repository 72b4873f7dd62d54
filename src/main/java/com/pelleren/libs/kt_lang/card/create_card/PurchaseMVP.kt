package com.pelleren.libs.kt_lang.card.create_card

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.purchase.PurchaseModel
import com.pelleren.libs.models.purchase.PurchasePointLogModel

/**
 * Redeem history and points log, one page per call.
 */
class PurchaseMVP {
    interface Presenter : BasePresenter<View> {
        /**
         * config names the history list; skip is the offset (pages of 25).
         */
        fun callServicePurchase(urlBzbs: String, tokenBzb: String, config: String?, skip: String)

        /**
         * Points earned and spent in month, of type; lastRowKey (null on refresh) pages after that row.
         */
        fun callServicePurchasePointLog(urlBzbs: String, tokenBzb: String, month: String?, type: String?, lastRowKey: String?)
    }

    interface View : InternetView {
        fun successPurchase(response: ResponseModel, items: ArrayList<PurchaseModel>)
        fun failurePurchase(response: ResponseModel)
        fun successPurchasePointLog(response: ResponseModel, items: ArrayList<PurchasePointLogModel>)
        fun failurePurchasePointLog(response: ResponseModel)
    }
}
