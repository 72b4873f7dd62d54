/*
 * Builds the campaign list request for api/campaign. callServiceList forwards to the agency
 * variant with agencyId null, so both calls share one request path.
 */
package com.pelleren.libs.kt_lang.card.create_card

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.kt_lang.utils.parseList

class MarketListPresenter(mContext: Context) : ServicePresenter<MarketListMVP.View>(mContext), MarketListMVP.Presenter {
    override fun callServiceList(
        urlBzbs: String, tokenBzb: String?, categoryId: String?, config: String?, skip: String?,
        keyword: String?, period: String?, order: String?, loading: Boolean
    ) = callServiceListAgencyLoactionId(urlBzbs, tokenBzb, categoryId, null, config, skip, keyword, period, order, loading)

    override fun callServiceListAgencyLoactionId(
        urlBzbs: String, tokenBzb: String?, categoryId: String?, agencyId: String?, config: String?,
        skip: String?, keyword: String?, period: String?, order: String?, loading: Boolean
    ) {
        // config and skip go in as given, with a fixed page size of 25, so the third page is skip
        // "50".
        val params = params("config" to config, "skip" to skip, "top" to "25")
        // Optional filters are added only when non-null and non-empty; a keyword of "" or null
        // sends no keyword parameter at all.
        listOf("categoryId" to categoryId, "agencyId" to agencyId, "keyword" to keyword, "period" to period, "order" to order)
            .filter { !it.second.isNullOrEmpty() }.forEach { params.addPart(it.first, it.second) }
        request(urlBzbs + "api/campaign", tokenBzb, params = params, progress = loading,
            failure = { view?.failureList(it) }) {
            view?.successList(it, parseList(it.result))
        }
    }
}
