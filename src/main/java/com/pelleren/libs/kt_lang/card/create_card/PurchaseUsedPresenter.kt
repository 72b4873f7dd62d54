/*
 * Posts to api/redeem/{redeemKey}/use with the given token. It hands the view the parsed
 * confirmation together with the purchase it was called with.
 */
package com.pelleren.libs.kt_lang.card.create_card

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.parse
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.models.purchase.PurchaseModel

class PurchaseUsedPresenter(mContext: Context) : ServicePresenter<PurchaseUsedMVP.View>(mContext), PurchaseUsedMVP.Presenter {
    override fun callServicePurchaseUsed(urlBzbs: String, tokenBzb: String, purchase: PurchaseModel) {
        request(urlBzbs + "api/redeem/" + purchase.redeemKey + "/use", tokenBzb, HttpRequest.HttpMethod.POST,
            failure = { view?.failurePurchaseUsed(it) }) {
            // The !! makes a result that parses to null throw here, so it reaches neither view
            // callback.
            view?.successPurchaseUsed(it, parse(it.result)!!, purchase)
        }
    }
}
