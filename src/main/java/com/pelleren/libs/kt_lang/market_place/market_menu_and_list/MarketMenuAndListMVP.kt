/*
 * Declares a marketplace contract that loads a menu and a campaign list together: the view gets
 * both lists in one success callback, or one failure response from either step.
 */
package com.pelleren.libs.kt_lang.market_place.market_menu_and_list

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel

class MarketMenuAndListMVP {
    interface Presenter : BasePresenter<View> {
        /**
         * categoryId and keyword may be null or empty to leave them out, and loading is passed on
         * as the progress flag of each request.
         */
        fun callServiceMenuAndList(
            urlBzbs: String, tokenBzb: String, menuConfig: String, listConfig: String,
            categoryId: String?, keyword: String?, loading: Boolean
        )
    }

    interface View : InternetView {
        fun successMenuAndList(
            service: MarketMenuAndListPresenter.ResponseService?,
            menus: ArrayList<MarketPlaceMenuModel>,
            list: ArrayList<MarketPlaceListModel>
        )

        fun failureMenuAndList(response: ResponseModel)
    }
}
