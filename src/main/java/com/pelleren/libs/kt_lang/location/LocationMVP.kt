/*
 * Declares the place-lookup contract: the presenter fetches places near a center point, either all
 * of an app's places within a distance or one place by id, and the view receives a place list or
 * the failed response.
 */
package com.pelleren.libs.kt_lang.location

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.MapGoogleDetailModel
import com.pelleren.libs.models.MapGoogleModel
import com.pelleren.libs.models.stamp.PlaceModel

class LocationMVP {
    interface Presenter : BasePresenter<View> {
        /**
         * center is "latitude,longitude"; distance in metres.
         */
        fun callServiceLocation(urlBzbs: String, appId: String, center: String, distance: String)
        /**
         * LocationPresenter passes this answer to successLocation as a list, in the same way as
         * the area search.
         */
        fun callServiceLocationById(urlBzbs: String, locationId: String, center: String)
    }

    interface View : InternetView {
        fun successLocation(response: ResponseModel, places: ArrayList<PlaceModel>)
        fun failureLocation(response: ResponseModel)
        fun successMapGoogle(response: ResponseModel, mapGoogleModel: MapGoogleModel)
        fun failureMapGoogle(response: ResponseModel)
        fun successMapGoogleDetail(response: ResponseModel, mapGoogleDetailModel: MapGoogleDetailModel)
    }
}
