/*
 * Posts a purchase to its winner path with the token and reports the outcome to the attached view.
 */
package com.pelleren.libs.kt_lang.card.create_card

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.parse
import com.pelleren.libs.models.purchase.PurchaseModel

class PurchaseWinnerPresenter(mContext: Context) : ServicePresenter<PurchaseWinnerMVP.View>(mContext), PurchaseWinnerMVP.Presenter {
    override fun callServicePurchaseWinner(urlBzbs: String, tokenBzb: String, purchase: PurchaseModel) {
        // The path is appended straight to urlBzbs, so urlBzbs must end with a slash, e.g. base +
        // "api/redeem/K1/winner".
        request(urlBzbs + "api/redeem/" + purchase.redeemKey + "/winner", tokenBzb,
            failure = { view?.failurePurchaseWinner(it) }) {
            // A null parse result throws at !!, and the purchase is handed back unchanged beside
            // the winner.
            view?.successPurchaseWinner(it, parse(it.result)!!, purchase)
        }
    }
}
