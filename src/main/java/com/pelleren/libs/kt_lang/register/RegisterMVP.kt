/*
 * Pairs the registration view with its presenter. The presenter sends the verify and register
 * calls, and the view gets a success or a failure callback for each call, carrying the raw
 * ResponseModel.
 */
package com.pelleren.libs.kt_lang.register

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.otp.ResOTPModel
import com.pelleren.libs.models.register.RegisterModel
import com.pelleren.libs.v2.http.okhttp.HttpParams

class RegisterMVP {
    interface Presenter : BasePresenter<View> {
        /**
         * Checks that the e-mail or contact number may register; appName is the module ("mbk").
         */
        fun callServiceVerifyRegister(urlBzbs: String, email: String?, contactNumber: String?, username: String?, password: String?, appName: String)
        /**
         * params goes out as the POST body just as given; unlike the verify call, nothing is
         * filtered.
         */
        fun callServiceRegister(urlBzbs: String, appName: String, params: HttpParams)
    }

    interface View : InternetView {
        /**
         * resOTPModel and registerModel are nullable, so the view still gets the response when no
         * model could be read from it.
         */
        fun successVerifyRegister(response: ResponseModel, resOTPModel: ResOTPModel?)
        fun failureVerifyRegister(response: ResponseModel)
        fun successRegister(response: ResponseModel, registerModel: RegisterModel?)
        fun failureRegister(response: ResponseModel)
    }
}
