/*
 * Defines the contract for loading the terms-and-conditions and data-privacy texts: two document
 * kinds, view callbacks for each load's success or failure, and presenter calls that start each
 * load from a URL.
 */
package com.pelleren.mbk.ui.register.fragment.term_and_con.mvp

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter

class PDPAMVP {
    enum class Type {
        TERM_AND_CONDITION,
        DATA_PRIVACY
    }
    interface View : InternetView {
        fun successLoadTermAndCondition(response: ResponseModel, httpString: String)
        /**
         * Failure callbacks may get a null response; success callbacks get the response plus a
         * string.
         */
        fun failureLoadTermAndCondition(response: ResponseModel?)

        fun successLoadDataPrivacy(response: ResponseModel, httpString: String)
        fun failureLoadDataPrivacy(response: ResponseModel?)
    }

    interface Presenter : BasePresenter<View> {
        fun callServiceGetTermAndCondition(url : String)
        fun callServiceGetDataPrivacy(url : String)
    }
}
