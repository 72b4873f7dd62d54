/*
 * Contract for paged campaign lists. The presenter offers a plain list call and one narrowed to an
 * agency. The view hears back through successList with the parsed MarketPlaceListModel page, or
 * through failureList with the response.
 */
package com.pelleren.libs.kt_lang.card.create_card

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel

class MarketListMVP {
    interface Presenter : BasePresenter<View> {
        /**
         * skip is the offset of the page (pages of 25); loading shows the progress.
         */
        fun callServiceList(
            urlBzbs: String, tokenBzb: String?, categoryId: String?, config: String?, skip: String?,
            keyword: String?, period: String?, order: String?, loading: Boolean
        )

        /**
         * Same as callServiceList with an extra agencyId filter. A null or empty agencyId leaves
         * that filter out.
         */
        fun callServiceListAgencyLoactionId(
            urlBzbs: String, tokenBzb: String?, categoryId: String?, agencyId: String?, config: String?,
            skip: String?, keyword: String?, period: String?, order: String?, loading: Boolean
        )
    }

    interface View : InternetView {
        fun successList(response: ResponseModel, markets: ArrayList<MarketPlaceListModel>)
        fun failureList(response: ResponseModel)
    }
}
