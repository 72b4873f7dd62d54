package com.pelleren.libs.kt_lang.card.create_card

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.kt_lang.utils.parse
import com.pelleren.libs.kt_lang.utils.parseList
import com.pelleren.libs.v3.http.okhttp.HttpRequest

class PurchasePresenter(mContext: Context) : ServicePresenter<PurchaseMVP.View>(mContext), PurchaseMVP.Presenter {
    override fun callServicePurchase(urlBzbs: String, tokenBzb: String, bzToken: String?, skip: String) {
        request(urlBzbs + "api/redeem", tokenBzb, params = params("skip" to skip, "bzToken" to bzToken),
            failure = { view?.failurePurchase(it) }) {
            view?.successPurchase(it, parseList(it.result))
        }
        request(urlBzbs + "api/points/log", tokenBzb, params = params("skip" to skip), progress = false,
            failure = { view?.failurePurchasePointLog(it) }) {
            view?.successPurchasePointLog(it, parseList(it.result))
        }
    }
}
