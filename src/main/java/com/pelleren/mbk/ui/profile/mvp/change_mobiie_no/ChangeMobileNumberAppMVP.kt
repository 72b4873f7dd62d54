/*
 * Declares the change-mobile-number contract. The presenter takes the base URL, token, new number,
 * OTP details and an optional password. Through InternetView, the view also receives the
 * no-internet alert and the progress calls, and in the end gets either a parsed ChangeMobileModel
 * or the failing response.
 */
package com.pelleren.mbk.ui.profile.mvp.change_mobiie_no

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.profile.ChangeMobileModel
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter

class ChangeMobileNumberAppMVP {

    interface View : InternetView {
        fun successChangeMobileNumberApp(resp: ResponseModel?, changeMobileModel: ChangeMobileModel)
        fun failureChangeMobileNumberApp(resp: ResponseModel?)
    }
    interface Presenter : BasePresenter<View> {
        /**
         * urlBzbs must end with a slash, because the presenter appends the endpoint path to it
         * directly.
         */
        fun callServiceChangeMobileNumber(urlBzbs: String, tokenBzbs: String, contact_number: String, otp: String, refcode: String, password: String?)
    }
}
