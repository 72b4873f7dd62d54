/*
 * Contract for a campaign menu named by config. The three overloads choose between a token, a
 * cache flag and an agency filter. The view hears back through successMenu with the parsed
 * MarketPlaceMenuModel list, or through failureMenu.
 */
package com.pelleren.libs.kt_lang.card.create_card

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel

class MarketMenuMVP {
    interface Presenter : BasePresenter<View> {
        fun callServiceMenu(urlBzbs: String, config: String, tokenBzb: String?)
        fun callServiceMenu(urlBzbs: String, config: String, cache: Boolean)
        fun callServiceMenu(urlBzbs: String, config: String, cache: Boolean, agencyId: String?)
    }

    interface View : InternetView {
        fun successMenu(response: ResponseModel, menus: ArrayList<MarketPlaceMenuModel>)
        fun failureMenu(response: ResponseModel)
    }
}
