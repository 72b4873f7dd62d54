/*
 * Contract for the forgot-password screen. The presenter can request an OTP or change the
 * password, and each request reports back through its own success or failure method on the view.
 * Failure methods take a nullable response because a failure may carry no server payload.
 */
package com.pelleren.mbk.ui.change_password.mvp

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.otp.ResOTPModel
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter

class ForgetPasswordAppMVP {
    interface View : InternetView {
        /**
         * result is nullable because the OTP payload is parsed from the response body and may be
         * absent.
         */
        fun successForgetPasswordRequestOTP(response: ResponseModel, result: ResOTPModel?)
        fun failureForgetPasswordRequestOTP(response: ResponseModel?)
        fun successChangePasswordForForgetPassword(response: ResponseModel)
        fun failureChangePasswordForForgetPassword(response: ResponseModel?)
    }

    interface Presenter : BasePresenter<View> {
        fun callServiceForgetPasswordRequestOTP(urlBuzz: String, contactNo: String?, email: String?)
        fun callServiceChangePasswordForForgetPassword(urlBuzz: String, otp: String, refcode: String, password: String, contactNo: String?, email: String?)
    }
}
