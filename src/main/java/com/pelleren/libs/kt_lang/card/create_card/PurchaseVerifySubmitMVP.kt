/*
 * Both presenter calls take the base URL and token. The view gets a success or failure callback
 * with the raw response, plus a separate app-install callback with a success flag.
 */
package com.pelleren.libs.kt_lang.card.create_card

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter

/**
 * Verifies an app-install campaign: by its id (manual) or by an encrypted ticket (auto).
 */
class PurchaseVerifySubmitMVP {
    interface Presenter : BasePresenter<View> {
        fun callServicePurchaseVerify(urlBzbs: String, tokenBzb: String, id: String)
        fun callServicePurchaseVerifyAuto(urlBzbs: String, tokenBzb: String, eTicket: String)
    }

    interface View : InternetView {
        fun successPurchaseVerify(response: ResponseModel)
        fun failurePurchaseVerify(response: ResponseModel)
        fun responsePurchaseAppInstall(isSuccess: Boolean, model: ResponseModel)
    }
}
