/*
 * Loads api/dashboard/{dashboardName} with locale as a parameter and no token argument. It hands
 * the view either the parsed DashboardModel list or the failing response.
 */
package com.pelleren.libs.kt_lang.card.create_card

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.kt_lang.utils.parseList

class DashboardPresenter(mContext: Context) : ServicePresenter<DashboardMVP.View>(mContext), DashboardMVP.Presenter {
    override fun callServiceDashboardCustom(urlBzbs: String, dashboardName: String, locale: String) {
        request(urlBzbs + "api/dashboard/" + dashboardName, params = params("locale" to locale),
            failure = { view?.failureDashboard(it) }) {
            view?.successDashboard(it, parseList(it.result))
        }
    }
}
