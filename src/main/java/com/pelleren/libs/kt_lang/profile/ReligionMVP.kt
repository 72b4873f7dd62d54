/*
 * Declares loading the religion choices without a token, giving the view a parsed list or the
 * failed response.
 */
package com.pelleren.libs.kt_lang.profile

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.profile.ReligionModel

class ReligionMVP {
    interface Presenter : BasePresenter<View> {
        fun callServiceReligion(urlBzbs: String)
    }

    interface View : InternetView {
        fun successReligion(response: ResponseModel, models: ArrayList<ReligionModel>)
        fun failureReligion(response: ResponseModel)
    }
}
