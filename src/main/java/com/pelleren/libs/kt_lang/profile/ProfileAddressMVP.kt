/*
 * Declares profile-address presenter and view contracts over the base types only.
 */
package com.pelleren.libs.kt_lang.profile

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.v2.common.BasePresenter

class ProfileAddressMVP {
    interface Presenter : BasePresenter<View>

    interface View : InternetView
}
