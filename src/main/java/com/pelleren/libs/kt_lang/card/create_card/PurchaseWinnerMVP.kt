/*
 * Declares the contract for posting a purchase winner: the presenter takes a base URL, a token and
 * a purchase, and the view receives either the parsed winner together with that purchase or the
 * failed response.
 */
package com.pelleren.libs.kt_lang.card.create_card

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.purchase.PostWinnerModel
import com.pelleren.libs.models.purchase.PurchaseModel

class PurchaseWinnerMVP {
    interface Presenter : BasePresenter<View> {
        fun callServicePurchaseWinner(urlBzbs: String, tokenBzb: String, purchase: PurchaseModel)
    }

    interface View : InternetView {
        fun successPurchaseWinner(response: ResponseModel, winner: PostWinnerModel, purchase: PurchaseModel)
        fun failurePurchaseWinner(response: ResponseModel)
    }
}
