/*
 * Contract for one campaign's detail. The two presenter calls differ only in the cache flag they
 * pass on. Both answer through successDetail, whose model is nullable, or through failureDetail.
 */
package com.pelleren.libs.kt_lang.card.create_card

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel

class MarketDetailMVP {
    interface Presenter : BasePresenter<View> {
        fun callServiceDetailRelate(urlBzbs: String, id: String)
        fun callServiceDetailRelateWithOutCache(urlBzbs: String, id: String)
    }

    interface View : InternetView {
        fun successDetail(response: ResponseModel, market: MarketPlaceDetailModel?)
        fun failureDetail(response: ResponseModel)
    }
}
