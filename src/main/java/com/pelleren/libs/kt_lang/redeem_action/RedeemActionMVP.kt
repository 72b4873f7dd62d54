/*
 * Declares the redeem contract: a campaign redeem with optional shipping names and an app-install
 * redeem, which fail through the same failureRedeem but succeed through separate callbacks.
 */
package com.pelleren.libs.kt_lang.redeem_action

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel
import com.pelleren.libs.models.redeem.ConfirmOnDialogRedeemModel

class RedeemActionMVP {
    interface Presenter : BasePresenter<View> {
        /**
         * market supplies the campaign id, and null shipping names are handed to params as they
         * are.
         */
        fun callServiceRedeem(urlBzbs: String, tokenBzb: String, market: MarketPlaceDetailModel, shippingFirstName: String?, shippingLastName: String?)

        /**
         * Redeems an app-install campaign for the device account.
         */
        fun callServiceRedeemInstall(urlBzbs: String, tokenBzb: String, appName: String, account: String?, id: String)
    }

    interface View : InternetView {
        fun successRedeem(response: ResponseModel, confirmModel: ConfirmOnDialogRedeemModel)
        fun failureRedeem(response: ResponseModel)
        fun successRedeemInstall(response: ResponseModel)
    }
}
