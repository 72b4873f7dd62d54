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
        fun callServicePurchase(urlBzbs: String, tokenBzb: String, bzToken: String?, skip: String)
    }

    interface View : InternetView {
        fun successPurchase(response: ResponseModel, items: ArrayList<PurchaseModel>)
        fun failurePurchase(response: ResponseModel)
        fun successPurchasePointLog(response: ResponseModel, items: ArrayList<PurchasePointLogModel>)
        fun failurePurchasePointLog(response: ResponseModel)
    }
}
