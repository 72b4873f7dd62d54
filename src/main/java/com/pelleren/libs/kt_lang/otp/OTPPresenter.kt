/*
 * Checks the mobile number or OTP locally, and on bad input raises a view alert and stops before
 * any request; otherwise it posts the request or confirmation and hands the parsed answer to the
 * view.
 */
package com.pelleren.libs.kt_lang.otp

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.kt_lang.utils.parse
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.models.otp.ResOTPModel

class OTPPresenter(mContext: Context) : ServicePresenter<OTPMVP.ViewOTP>(mContext), OTPMVP.OTPPresenter {
    override fun requestOTP(urlBzbs: String, appId: String, uuid: String, mobileNumber: String) {
        // The elvis to Unit keeps this an early return even when no view is attached.
        if (mobileNumber.isEmpty()) return view?.alertInvalidMobileNumber() ?: Unit
        // matches needs the whole string to be exactly ten digits: "0812345678" passes, while
        // "+66812345678" and "081-234-5678" fail.
        if (!mobileNumber.matches(Regex("\\d{10}"))) return view?.alertFormatMobileNumber() ?: Unit
        request(urlBzbs + "api/auth/otp", method = HttpRequest.HttpMethod.POST,
            params = params("app_id" to appId, "uuid" to uuid, "contact_number" to mobileNumber),
            failure = { view?.showFailureOTP(it) }) {
            view?.successOTP(it, ResOTPModel.parse(it.result), mobileNumber)
        }
    }

    override fun confirmOTP(urlBzbs: String, resOTPModel: ResOTPModel?, otp: String, mobileNumber: String, tokenBzb: String?) {
        if (otp.isEmpty()) return view?.alertFormatOTP() ?: Unit
        // The refcode comes from the model returned by the earlier request, and it is null when
        // that model is null.
        request(urlBzbs + "api/auth/otp/confirm", tokenBzb, HttpRequest.HttpMethod.POST,
            params("refcode" to resOTPModel?.refcode, "otp" to otp, "contact_number" to mobileNumber),
            failure = { view?.showFailureConfirmOTP(it) }) {
            view?.successConfirmOTP(it, parse(it.result)!!)
        }
    }
}
