/*
 * Declares loading the marital-status choices without a token, giving the view a list on success
 * or the failed response.
 */
package com.pelleren.libs.kt_lang.profile

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.profile.MaritalModel

class MaritalMVP {
    interface Presenter : BasePresenter<View> {
        fun callServiceMarital(urlBzbs: String)
    }

    interface View : InternetView {
        fun successMarital(response: ResponseModel, models: ArrayList<MaritalModel>)
        fun failureMarital(response: ResponseModel)
    }
}
