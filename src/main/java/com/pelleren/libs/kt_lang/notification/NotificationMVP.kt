package com.pelleren.libs.kt_lang.notification

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.notification.ToolbarNotificationModel

class NotificationMVP {
    interface Presenter : BasePresenter<View> {
        fun callServiceNotification(urlBzbs: String, tokenBzb: String)

        /**
         * Marks the member's notifications of rowKey (one key, or several joined by commas) read;
         * the unread count the server has left is stored (UserPref.notificationUnRead).
         */
        fun callServiceReadNotification(urlBzbs: String, rowKey: String)
    }

    interface View : InternetView {
        fun successNotification(response: ResponseModel, notifications: ArrayList<ToolbarNotificationModel>)
        fun failureNotification(response: ResponseModel)
    }
}
