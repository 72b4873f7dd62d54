/*
 * Declares the contract between a notification list screen and its presenter. The view interface
 * receives list results, a read-state update by position, and open calls for several destinations.
 * The presenter, tied to it through BasePresenter, offers a refresh by URL and a click by
 * position.
 */
package com.pelleren.bzbslibs.mvp.view.notification

import com.pelleren.libs.models.notification.ToolbarNotificationModel
import com.pelleren.libs.v2.common.BasePresenter
import java.util.ArrayList

/**
 * Contracts between a notification list screen and NotificationViewPresenter.
 */
class NotificationViewMVP {
    interface ViewUiNotification {
        fun successNotification(notifications: ArrayList<ToolbarNotificationModel>)
        fun failureNotification()
        fun alertInternet()
        fun updateRead(position: Int, notification: ToolbarNotificationModel)
        fun openMarketDetail(id: String?, isBuy: Boolean)
        fun openBadge(id: String?)
        fun openDialogApp(message: String?, close: String?)
        fun openCategory(id: String?)
        fun openReply(buzzKey: String?, isOpen: Boolean)
        fun openWebView(url: String?)
    }

    interface PresenterUiNotification : BasePresenter<ViewUiNotification> {
        fun loadRefresh(url: String?)
        fun clickItem(position: Int, langUrl: String?, returnUrlCheck: String?)
    }
}
