/*
 * Both calls POST to a module path built from the base URL and the app name, with no token header.
 * Each routes the answer to the matching view callback and, on success, reads the result text into
 * a model.
 */
package com.pelleren.libs.kt_lang.register

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.kt_lang.utils.parse
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.models.otp.ResOTPModel
import com.pelleren.libs.v2.http.okhttp.HttpParams

class RegisterPresenter(mContext: Context) : ServicePresenter<RegisterMVP.View>(mContext), RegisterMVP.Presenter {
    override fun callServiceVerifyRegister(
        urlBzbs: String, email: String?, contactNumber: String?, username: String?, password: String?, appName: String
    ) {
        val params = params()
        // Only fields that are neither null nor empty are added, so with just an email the body
        // has a single part, email.
        listOf("email" to email, "contact_number" to contactNumber, "username" to username, "password" to password)
            .filter { !it.second.isNullOrEmpty() }.forEach { params.addPart(it.first, it.second) }
        // urlBzbs must end with a slash: "x/" with appName "mbk" gives
        // "x/modules/mbk/auth/verify_register".
        request(urlBzbs + "modules/" + appName + "/auth/verify_register", method = HttpRequest.HttpMethod.POST, params = params,
            failure = { view?.failureVerifyRegister(it) }) {
            view?.successVerifyRegister(it, ResOTPModel.parse(it.result))
        }
    }

    override fun callServiceRegister(urlBzbs: String, appName: String, params: HttpParams) {
        request(urlBzbs + "modules/" + appName + "/auth/register", method = HttpRequest.HttpMethod.POST, params = params,
            failure = { view?.failureRegister(it) }) {
            // parse takes RegisterModel as its type from successRegister's parameter and gives
            // null for a null or empty result.
            view?.successRegister(it, parse(it.result))
        }
    }
}
