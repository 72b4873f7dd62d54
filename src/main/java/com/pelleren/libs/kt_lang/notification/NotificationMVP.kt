package com.pelleren.libs.kt_lang.notification

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.notification.ToolbarNotificationModel

class NotificationMVP {
    interface Presenter : BasePresenter<View> {
        fun callServiceNotification(urlBzbs: String, tokenBzb: String)

        /**
         * Marks one notification read; nothing is reported back.
         */
        fun callServiceReadNotification(urlBzbs: String, rowKey: String)
    }

    interface View : InternetView {
        fun successNotification(response: ResponseModel, notifications: ArrayList<ToolbarNotificationModel>)
        fun failureNotification(response: ResponseModel)
    }
}
