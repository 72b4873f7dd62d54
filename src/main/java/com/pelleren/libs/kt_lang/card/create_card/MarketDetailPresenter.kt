/*
 * Fetches api/campaign/{id} and parses the result with MarketPlaceDetailModel.parseMarketDetail.
 * Both public calls route to detail, passing cache as true or false respectively.
 */
package com.pelleren.libs.kt_lang.card.create_card

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.utils.UserPref
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel

class MarketDetailPresenter(mContext: Context) : ServicePresenter<MarketDetailMVP.View>(mContext), MarketDetailMVP.Presenter {
    override fun callServiceDetailRelate(urlBzbs: String, id: String) = detail(urlBzbs, id, true)

    override fun callServiceDetailRelateWithOutCache(urlBzbs: String, id: String) = detail(urlBzbs, id, false)

    /**
     * The token is read from UserPref, not passed in. An empty stored token becomes null through
     * ifEmpty, so request is given no token rather than an empty string.
     */
    private fun detail(urlBzbs: String, id: String, cache: Boolean) {
        // The member's token goes along: the detail carries the member's like, points and redeem limit.
        request(urlBzbs + "api/campaign/" + id, UserPref.Get.tokenBuzz().ifEmpty { null }, cache = cache, failure = { view?.failureDetail(it) }) {
            view?.successDetail(it, MarketPlaceDetailModel.parseMarketDetail(it.result))
        }
    }
}
