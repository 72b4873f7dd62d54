/*
 * Loads notifications for the view and posts read marks, and the answer to a read mark only
 * updates the stored unread count.
 */
package com.pelleren.libs.kt_lang.notification

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.parseList
import com.pelleren.libs.utils.UserPref
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import org.json.JSONObject

class NotificationPresenter(mContext: Context) : ServicePresenter<NotificationMVP.View>(mContext), NotificationMVP.Presenter {
    override fun callServiceNotification(urlBzbs: String, tokenBzb: String) {
        request(urlBzbs + "api/notification", tokenBzb, failure = { view?.failureNotification(it) }) {
            view?.successNotification(it, parseList(it.result))
        }
    }

    override fun callServiceReadNotification(urlBzbs: String, rowKey: String) {
        // Uses the stored token instead of a parameter and sets progress to false, and no failure
        // block is passed.
        request(urlBzbs + "api/notification/" + rowKey + "/read", UserPref.Get.tokenBuzz(), HttpRequest.HttpMethod.POST, progress = false) {
            // A missing or non-numeric UnRead keeps the stored count, e.g. a stored 3 with no key
            // leaves 3.
            UserPref.Put.notificationUnRead(JSONObject(it.result).optInt("UnRead", UserPref.Get.notificationUnRead()))
        }
    }
}
