/*
 * Posts a cart id to its add path with the token and reports every outcome through
 * responseAddCart.
 */
package com.pelleren.libs.kt_lang.market_place.market_add_cart

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.parse
import com.pelleren.libs.v3.http.okhttp.HttpRequest

class MarketAddCartPresenter(mContext: Context) : ServicePresenter<MarketAddCartMVP.View>(mContext), MarketAddCartMVP.Presenter {
    override fun callServiceAddCart(urlBzbs: String, tokenBzb: String, cartId: String) {
        request(urlBzbs + "api/cart/" + cartId + "/add", tokenBzb, HttpRequest.HttpMethod.POST,
            failure = { view?.responseAddCart(false, it, null) }) {
            // parse's nullable result is passed on as it is, so the view can receive a null model
            // while isSuccess is true.
            view?.responseAddCart(true, it, parse(it.result))
        }
    }
}
