package com.pelleren.libs.kt_lang.otp

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.otp.ConfirmOTPModel
import com.pelleren.libs.models.otp.ResOTPModel

/**
 * OTP to a mobile number: request (gives the refcode), then confirm.
 */
class OTPMVP {
    interface OTPPresenter : BasePresenter<ViewOTP> {
        fun requestOTP(urlBzbs: String, appId: String, uuid: String, mobileNumber: String)
        fun confirmOTP(urlBzbs: String, resOTPModel: ResOTPModel?, otp: String, mobileNumber: String, tokenBzb: String?)
    }

    interface ViewOTP : InternetView {
        /**
         * Input rejected before any request: no number, not a 10-digit number, no OTP.
         */
        fun alertInvalidMobileNumber()
        fun alertFormatMobileNumber()
        fun alertFormatOTP()
        fun successOTP(response: ResponseModel, resOTPModel: ResOTPModel, mobileNumber: String)
        fun showFailureOTP(response: ResponseModel)
        fun successConfirmOTP(response: ResponseModel, confirmOTPModel: ConfirmOTPModel)
        fun showFailureConfirmOTP(response: ResponseModel)
    }
}
