/*
 * Verifies a redeem by posting. Both public calls build their URL and route to verify, sharing one
 * pair of view callbacks.
 */
package com.pelleren.libs.kt_lang.card.create_card

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.v3.http.okhttp.HttpRequest

class PurchaseVerifySubmitPresenter(mContext: Context) : ServicePresenter<PurchaseVerifySubmitMVP.View>(mContext),
    PurchaseVerifySubmitMVP.Presenter {
    override fun callServicePurchaseVerify(urlBzbs: String, tokenBzb: String, id: String) =
        verify(urlBzbs + "api/redeem/" + id + "/verify", tokenBzb, null)

    override fun callServicePurchaseVerifyAuto(urlBzbs: String, tokenBzb: String, eTicket: String) =
        verify(urlBzbs + "api/redeem/verify_auto", tokenBzb, eTicket)

    /**
     * Manual verify posts to api/redeem/{id}/verify with no parameters. Automatic verify posts to
     * api/redeem/verify_auto with the ticket sent as eticket. On success only the response is
     * passed, with no parsed model.
     */
    private fun verify(url: String, tokenBzb: String, eTicket: String?) {
        request(url, tokenBzb, HttpRequest.HttpMethod.POST, eTicket?.let { params("eticket" to it) },
            failure = { view?.failurePurchaseVerify(it) }) {
            view?.successPurchaseVerify(it)
        }
    }
}
