/*
 * Contract for marking a redeemed item as used. The presenter takes the whole PurchaseModel. On
 * success the view gets a ConfirmOnDialogRedeemModel along with that purchase; on failure it gets
 * the response.
 */
package com.pelleren.libs.kt_lang.card.create_card

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.purchase.PurchaseModel
import com.pelleren.libs.models.redeem.ConfirmOnDialogRedeemModel

class PurchaseUsedMVP {
    interface Presenter : BasePresenter<View> {
        fun callServicePurchaseUsed(urlBzbs: String, tokenBzb: String, purchase: PurchaseModel)
    }

    interface View : InternetView {
        /**
         * purchase is handed back as passed in.
         */
        fun successPurchaseUsed(response: ResponseModel, confirmModel: ConfirmOnDialogRedeemModel, purchase: PurchaseModel)
        fun failurePurchaseUsed(response: ResponseModel)
    }
}
