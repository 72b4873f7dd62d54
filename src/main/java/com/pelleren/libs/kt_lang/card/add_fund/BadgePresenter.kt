/*
 * Fetches a user's badges from api/profile/{userId}/badges with the given token. It hands the view
 * either the parsed BadgeModel list or the failing response.
 */
package com.pelleren.libs.kt_lang.card.add_fund

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.kt_lang.utils.parseList

class BadgePresenter(mContext: Context) : ServicePresenter<BadgeMVP.View>(mContext), BadgeMVP.Presenter {
    /**
     * An empty badgeId asks for every badge of the user.
     */
    override fun callServiceBadge(urlBzbs: String, tokenBzb: String, userId: String, badgeId: String) {
        // With badgeId "abc" the request carries badgeId=abc. The view?. calls skip reporting
        // while no view is set.
        request(urlBzbs + "api/profile/" + userId + "/badges", tokenBzb,
            params = if (badgeId.isEmpty()) null else params("badgeId" to badgeId),
            failure = { view?.failureBadge(it) }) {
            view?.successBadge(it, parseList(it.result))
        }
    }
}
