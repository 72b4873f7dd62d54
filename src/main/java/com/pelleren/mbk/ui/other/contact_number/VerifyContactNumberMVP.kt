/*
 * Declares the contract between the contact-number and email verification screen and its
 * presenter. The presenter exposes four API calls, and each reports back through its own success
 * or failure view callback. Success callbacks carry the parsed model along with the contact number
 * or email that was submitted, so the view can tie the result to its input.
 */
package com.pelleren.mbk.ui.other.contact_number

import com.pelleren.libs.models.otp.ConfirmOTPModel
import com.pelleren.libs.models.otp.ResOTPModel
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter

class VerifyContactNumberMVP {
    interface View {
        fun successModuleVerifyAuthen(resp: ResponseModel?)
        /**
         * error_code is the server's error code when the response carries one, otherwise "0".
         */
        fun failureModuleVerifyAuthen(resp: ResponseModel?, error_code: String)
        fun successVerifyContactNumber(resp: ResponseModel?,modelResult: VerifyContactNumberResult,contactNumber:String)
        fun failureVerifyContactNumber(resp: ResponseModel?)

        fun successVerifyEmail(resp: ResponseModel?,modelResult: ResOTPModel,email:String)
        fun failureVerifyEmail(resp: ResponseModel?)
        fun successConfirmEmailOTP(resp: ResponseModel?,modelResult: ConfirmOTPModel,email:String)
        fun failureConfirmEmailOTP(resp: ResponseModel?)
    }

    interface Presenter : BasePresenter<View> {
        fun callApiModuleVerifyAuthen()
        fun callApiVerifyContactNumber(contactNumber:String)
        fun callApiVerifyEmail(email:String)
        fun callApiConfirmEmailOTP(email:String,refcode:String,otp:String)
    }
}
