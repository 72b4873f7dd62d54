/*
 * Declares two password changes: one with the current password and the token, and one after a
 * forgotten password with the contact and the OTP refcode, each with its own success and failure
 * callbacks.
 */
package com.pelleren.libs.kt_lang.profile

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.profile.ChangeMobileModel

class ChangeProfileMVP {
    interface Presenter : BasePresenter<View> {
        /**
         * The presenter sends currentPassword and newPassword with the token and makes no local
         * checks.
         */
        fun callServiceModuleChangePassword(urlBzbs: String, tokenBzb: String, currentPassword: String, newPassword: String)

        /**
         * contact is the mobile number or e-mail the OTP of refcode went to.
         */
        fun callServiceChangePasswordByForgotPassword(urlBzbs: String, contact: String, newPassword: String, refcode: String?)
    }

    /**
     * Each request reports only to its own pair of callbacks.
     */
    interface View : InternetView {
        fun successChangePassword(response: ResponseModel)
        fun failureChangePassword(response: ResponseModel)
        fun successChangePasswordByForgotPassword(response: ResponseModel)
        fun failureChangePasswordByForgotPassword(response: ResponseModel)
        fun successChangeMobileNumber(response: ResponseModel, changeMobileModel: ChangeMobileModel)
        fun failureChangeMobileNumber(response: ResponseModel)
        fun responseForgotPwd(isSuccess: Boolean, response: ResponseModel)
    }
}
