/*
 * Defines the earn-code contract: the presenter, a BasePresenter of View, takes a URL, wallet
 * token, MAC address and market. The view, also an InternetView, receives either a success with
 * the response, parsed EarnCodeModel and market, or a failure with the response.
 */
package com.pelleren.libs.kt_lang.card.create_card

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.mbk.models.EarnCodeModel

class EarnCodeMVP {
    interface Presenter : BasePresenter<View> {
        fun callServiceEarnCode(
            urlBzbs: String,
            tokenWallet: String,
            macAddress: String,
            market: MarketPlaceDetailModel
        )
    }

    interface View : InternetView {
        fun successEarnCode(
            response: ResponseModel,
            earnCodeModel: EarnCodeModel,
            market: MarketPlaceDetailModel
        )

        fun failureEarnCode(response: ResponseModel)
    }
}
