/*
 * Contract for loading a named dashboard in a locale. The one presenter call is answered by
 * successDashboard with the parsed DashboardModel list, or by failureDashboard with the response.
 */
package com.pelleren.libs.kt_lang.card.create_card

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.dashboard.DashboardModel

class DashboardMVP {
    interface Presenter : BasePresenter<View> {
        fun callServiceDashboardCustom(urlBzbs: String, dashboardName: String, locale: String)
    }

    interface View : InternetView {
        fun successDashboard(response: ResponseModel, dashboards: ArrayList<DashboardModel>)
        fun failureDashboard(response: ResponseModel)
    }
}
