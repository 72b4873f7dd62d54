/*
 * Declares card-info presenter and view contracts that only extend the base interfaces.
 */
package com.pelleren.libs.kt_lang.card.info_card

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.v2.common.BasePresenter

class InfoCardMVP {
    interface Presenter : BasePresenter<View>

    interface View : InternetView
}
