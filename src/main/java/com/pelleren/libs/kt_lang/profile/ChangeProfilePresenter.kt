/*
 * Posts password changes to the profile module, the logged-in change with a token and the
 * forgot-password change without one, and reports only the response to the view.
 */
package com.pelleren.libs.kt_lang.profile

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.v3.http.okhttp.HttpRequest

class ChangeProfilePresenter(mContext: Context) : ServicePresenter<ChangeProfileMVP.View>(mContext), ChangeProfileMVP.Presenter {
    override fun callServiceModuleChangePassword(urlBzbs: String, tokenBzb: String, currentPassword: String, newPassword: String) {
        // current and change carry the old and the new password.
        request(urlBzbs + "modules/mbk/profile/me/change_password", tokenBzb, HttpRequest.HttpMethod.POST,
            params("current" to currentPassword, "change" to newPassword),
            failure = { view?.failureChangePassword(it) }) {
            // The answer body is not parsed, so the view gets only the response.
            view?.successChangePassword(it)
        }
    }

    override fun callServiceChangePasswordByForgotPassword(urlBzbs: String, contact: String, newPassword: String, refcode: String?) {
        request(urlBzbs + "modules/mbk/profile/forgetpassword/change", method = HttpRequest.HttpMethod.POST,
            params = params((if (contact.contains("@")) "email" else "contact_number") to contact,
                "password" to newPassword, "refcode" to refcode),
            failure = { view?.failureChangePasswordByForgotPassword(it) }) {
            view?.successChangePasswordByForgotPassword(it)
        }
    }
}
