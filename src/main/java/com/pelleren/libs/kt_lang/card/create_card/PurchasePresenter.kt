/*
 * Loads redeem history from api/redeem by config and skip, and the points log from api/points/log
 * by month and type. Each call hands its parsed list, or the failing response, to its own pair of
 * view callbacks.
 */
package com.pelleren.libs.kt_lang.card.create_card

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.kt_lang.utils.parseList

class PurchasePresenter(mContext: Context) : ServicePresenter<PurchaseMVP.View>(mContext), PurchaseMVP.Presenter {
    override fun callServicePurchase(urlBzbs: String, tokenBzb: String, config: String?, skip: String) {
        request(urlBzbs + "api/redeem", tokenBzb, params = params("config" to config, "skip" to skip),
            failure = { view?.failurePurchase(it) }) {
            view?.successPurchase(it, parseList(it.result))
        }
    }

    override fun callServicePurchasePointLog(urlBzbs: String, tokenBzb: String, month: String?, type: String?, lastRowKey: String?) {
        val params = params("month" to month, "type" to type)
        // lastRowKey is added only when non-null, so a refresh passing null sends no key. An empty
        // string is still sent.
        lastRowKey?.let { params.addPart("lastRowKey", it) }
        request(urlBzbs + "api/points/log", tokenBzb, params = params, failure = { view?.failurePurchasePointLog(it) }) {
            view?.successPurchasePointLog(it, parseList(it.result))
        }
    }
}
