/*
 * Sends the zip code look-up as a GET and the shipping update as a POST, both with the token
 * header, and hands the view the parsed result or the failing response.
 */
package com.pelleren.libs.kt_lang.shipping

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.kt_lang.utils.parse
import com.pelleren.libs.kt_lang.utils.parseList
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.v2.http.okhttp.HttpParams

class AddressPresenter(mContext: Context) : ServicePresenter<AddressMVP.View>(mContext), AddressMVP.Presenter {
    override fun callServiceZipCode(urlBzbs: String, tokenBzb: String, zipCode: String) {
        request(urlBzbs + "api/address/zipcode/" + zipCode, tokenBzb, failure = { view?.failureZipCode(it) }) {
            // parseList gives an empty list for a null or empty result, so successZipCode never
            // receives null.
            view?.successZipCode(it, parseList(it.result))
        }
    }

    override fun callServiceUpdateShippingAddress(urlBzbs: String, tokenBzb: String, params: HttpParams) {
        request(urlBzbs + "api/profile/me/shipping", tokenBzb, HttpRequest.HttpMethod.POST, params,
            failure = { view?.failureShippingAddress(it) }) {
            // parse returns null for a null or empty result, and !! then throws inside onNext on
            // the main thread.
            view?.successShippingAddress(it, parse(it.result)!!)
        }
    }
}
