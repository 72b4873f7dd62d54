/*
 * Loads api/menu/{config} through one private menu function, which the three overloads fill with
 * different arguments.
 */
package com.pelleren.libs.kt_lang.card.create_card

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.kt_lang.utils.parseList

class MarketMenuPresenter(mContext: Context) : ServicePresenter<MarketMenuMVP.View>(mContext), MarketMenuMVP.Presenter {
    /**
     * The token overload passes cache false; the other two pass no token.
     */
    override fun callServiceMenu(urlBzbs: String, config: String, tokenBzb: String?) = menu(urlBzbs, config, tokenBzb, false, null)

    override fun callServiceMenu(urlBzbs: String, config: String, cache: Boolean) = menu(urlBzbs, config, null, cache, null)

    override fun callServiceMenu(urlBzbs: String, config: String, cache: Boolean, agencyId: String?) =
        menu(urlBzbs, config, null, cache, agencyId)

    private fun menu(urlBzbs: String, config: String, tokenBzb: String?, cache: Boolean, agencyId: String?) {
        val params = params()
        // agencyId is added only when non-null and non-empty, so the agency overload given null
        // behaves like the two-argument cache overload.
        if (!agencyId.isNullOrEmpty()) params.addPart("agencyId", agencyId)
        request(urlBzbs + "api/menu/" + config, tokenBzb, params = params, cache = cache,
            failure = { view?.failureMenu(it) }) {
            view?.successMenu(it, parseList(it.result))
        }
    }
}
