/*
 * Contract for fetching a user's badges. The presenter's one call answers the view through
 * successBadge with the parsed list, or through failureBadge with the response.
 */
package com.pelleren.libs.kt_lang.card.add_fund

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.badge.BadgeModel

class BadgeMVP {
    interface Presenter : BasePresenter<View> {
        fun callServiceBadge(urlBzbs: String, tokenBzb: String, userId: String, badgeId: String)
    }

    interface View : InternetView {
        fun successBadge(response: ResponseModel, badges: ArrayList<BadgeModel>)
        fun failureBadge(response: ResponseModel)
    }
}
