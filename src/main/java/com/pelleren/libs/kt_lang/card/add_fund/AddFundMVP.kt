/*
 * Empty contract: a presenter bound to an InternetView, declaring no service calls.
 */
package com.pelleren.libs.kt_lang.card.add_fund

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.v2.common.BasePresenter

class AddFundMVP {
    interface Presenter : BasePresenter<View>

    interface View : InternetView
}
