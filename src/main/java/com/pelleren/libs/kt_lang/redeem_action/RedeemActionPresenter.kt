/*
 * Posts redeem requests with the token to a campaign's redeem or redeem_install path and reports
 * the outcome to the view.
 */
package com.pelleren.libs.kt_lang.redeem_action

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.kt_lang.utils.parse
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel

class RedeemActionPresenter(mContext: Context) : ServicePresenter<RedeemActionMVP.View>(mContext), RedeemActionMVP.Presenter {
    override fun callServiceRedeem(
        urlBzbs: String, tokenBzb: String, market: MarketPlaceDetailModel, shippingFirstName: String?, shippingLastName: String?
    ) {
        // The campaign id is read from market.id, e.g. id 42 gives base +
        // "api/campaign/42/redeem".
        request(urlBzbs + "api/campaign/" + market.id + "/redeem", tokenBzb, HttpRequest.HttpMethod.POST,
            params("shippingfirstname" to shippingFirstName, "shippinglastname" to shippingLastName),
            failure = { view?.failureRedeem(it) }) {
            // A null parse of the confirmation throws at !!.
            view?.successRedeem(it, parse(it.result)!!)
        }
    }

    override fun callServiceRedeemInstall(urlBzbs: String, tokenBzb: String, appName: String, account: String?, id: String) {
        // Failures here also go to failureRedeem, so on failure the view cannot tell the two kinds
        // of redeem apart.
        request(urlBzbs + "api/campaign/" + id + "/redeem_install", tokenBzb, HttpRequest.HttpMethod.POST,
            params("app_name" to appName, "account" to account), failure = { view?.failureRedeem(it) }) {
            view?.successRedeemInstall(it)
        }
    }
}
