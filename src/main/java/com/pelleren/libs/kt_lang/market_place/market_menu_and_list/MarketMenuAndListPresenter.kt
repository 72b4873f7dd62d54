/*
 * Chains two token requests, and the campaign request starts only inside the menu request's
 * success block, so the view hears once, either with both lists or with the first failure.
 */
package com.pelleren.libs.kt_lang.market_place.market_menu_and_list

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.kt_lang.utils.parseList
import com.pelleren.libs.models.market_place.market_menu.MarketPlaceMenuModel

/**
 * Loads the menu, then the list of the first category (or categoryId), and answers once with both.
 */
class MarketMenuAndListPresenter(mContext: Context) : ServicePresenter<MarketMenuAndListMVP.View>(mContext),
    MarketMenuAndListMVP.Presenter {
    /**
     * Tag that goes to the view with each combined answer; MenuAndList is its only value.
     */
    enum class ResponseService { MenuAndList }

    override fun callServiceMenuAndList(
        urlBzbs: String, tokenBzb: String, menuConfig: String, listConfig: String,
        categoryId: String?, keyword: String?, loading: Boolean
    ) {
        request(urlBzbs + "api/menu/" + menuConfig, tokenBzb, progress = loading,
            failure = { view?.failureMenuAndList(it) }) { menuResponse ->
            val menus = parseList<MarketPlaceMenuModel>(menuResponse.result)
            // A null or empty categoryId falls back to the first menu's id, e.g. menus with ids
            // "5" and "9" give "5"; with no menus it stays null and no categoryId part is sent.
            val category = if (categoryId.isNullOrEmpty()) menus.firstOrNull()?.id else categoryId
            // The list request always uses skip 0 and top 25.
            val params = params("config" to listConfig, "skip" to "0", "top" to "25")
            if (!category.isNullOrEmpty()) params.addPart("categoryId", category)
            if (!keyword.isNullOrEmpty()) params.addPart("keyword", keyword)
            request(urlBzbs + "api/campaign", tokenBzb, params = params, progress = loading,
                failure = { view?.failureMenuAndList(it) }) {
                view?.successMenuAndList(ResponseService.MenuAndList, menus, parseList(it.result))
            }
        }
    }
}
