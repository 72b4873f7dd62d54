/*
 * Requests places from the place endpoint without a token and parses the answer into a place list
 * for the view.
 */
package com.pelleren.libs.kt_lang.location

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.kt_lang.utils.parseList

class LocationPresenter(mContext: Context) : ServicePresenter<LocationMVP.View>(mContext), LocationMVP.Presenter {
    override fun callServiceLocation(urlBzbs: String, appId: String, center: String, distance: String) {
        // Sends app_id, center and distance as request parameters, and both searches share
        // failureLocation.
        request(urlBzbs + "api/place", params = params("app_id" to appId, "center" to center, "distance" to distance),
            failure = { view?.failureLocation(it) }) {
            view?.successLocation(it, parseList(it.result))
        }
    }

    override fun callServiceLocationById(urlBzbs: String, locationId: String, center: String) {
        // The id goes into the path while center stays a parameter, e.g. base + "api/place/7" with
        // center "13.7,100.5".
        request(urlBzbs + "api/place/" + locationId, params = params("center" to center),
            failure = { view?.failureLocation(it) }) {
            view?.successLocation(it, parseList(it.result))
        }
    }
}
