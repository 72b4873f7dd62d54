package com.pelleren.libs.kt_lang.card.create_card

import android.app.Activity
import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.v2.common.BasePresenter

/**
 * Chat contracts, and the device actions (scan, camera, pick image) a web survey asks for.
 */
class ChatMVP {
    interface Presenter : BasePresenter<View>

    interface View : InternetView

    interface ActionPresenter : BasePresenter<ActionView> {
        fun scanNoPermission(activity: Activity)
        fun openCameraNoPermission(activity: Activity)
        fun pickImageNoPermission(activity: Activity)
    }

    interface ActionView {
        fun onActionResult(type: ActionType, isSuccess: Boolean, result: ActionResult?)
    }

    enum class ActionType { Scan, Camera, PickImage, AddressDialog }

    /**
     * source is the scanned text, or the path of the taken or picked image.
     */
    class ActionResult(val source: String?)
}
