/*
 * Declares adding to a cart by id: the view gets a single callback with a success flag, the
 * response and the cart model, and that model is null on failure.
 */
package com.pelleren.libs.kt_lang.market_place.market_add_cart

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.profile.AddCartModel

class MarketAddCartMVP {
    interface Presenter : BasePresenter<View> {
        fun callServiceAddCart(urlBzbs: String, tokenBzb: String, cartId: String)
    }

    interface View : InternetView {
        fun responseAddCart(isSuccess: Boolean, response: ResponseModel, addCartModel: AddCartModel?)
        fun responseAddCarts(isSuccess: Boolean)
    }
}
