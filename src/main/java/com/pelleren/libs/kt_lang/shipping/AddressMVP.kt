/*
 * Pairs the address view with its presenter. Each call takes the base URL and a token, and the
 * view receives either the parsed result with its ResponseModel or, on failure, the ResponseModel
 * alone.
 */
package com.pelleren.libs.kt_lang.shipping

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.address.PostCodeModel
import com.pelleren.libs.models.profile.ProfileModel
import com.pelleren.libs.v2.http.okhttp.HttpParams

/**
 * Zip code look-up (province, district, sub-district) and the member's shipping address.
 */
class AddressMVP {
    interface Presenter : BasePresenter<View> {
        fun callServiceZipCode(urlBzbs: String, tokenBzb: String, zipCode: String)
        fun callServiceUpdateShippingAddress(urlBzbs: String, tokenBzb: String, params: HttpParams)
    }

    interface View : InternetView {
        /**
         * postCodes is non-null; the presenter passes an empty list when the result holds none.
         */
        fun successZipCode(response: ResponseModel, postCodes: ArrayList<PostCodeModel>)
        fun failureZipCode(response: ResponseModel)
        /**
         * profile is the update's result read as a ProfileModel.
         */
        fun successShippingAddress(response: ResponseModel, profile: ProfileModel)
        fun failureShippingAddress(response: ResponseModel)
    }
}
