/*
 * Declares card-list presenter and view contracts over the base interfaces only.
 */
package com.pelleren.libs.kt_lang.card.my_card

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.v2.common.BasePresenter

class CardListMVP {
    interface Presenter : BasePresenter<View>

    interface View : InternetView
}
