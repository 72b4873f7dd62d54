package com.pelleren.libs.kt_lang.profile

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.profile.AddCartModel
import com.pelleren.libs.models.profile.PointModel
import com.pelleren.libs.models.profile.ProfileChoiceModel
import com.pelleren.libs.models.profile.ProfileModel
import com.pelleren.libs.v2.http.okhttp.HttpParams

/**
 * The member's profile (read, update with an optional photo), points, cart count, the
 * verify-authen check and the choice lists of the profile form.
 */
class ProfileMVP {
    interface Presenter : BasePresenter<View> {
        fun callServiceProfile(urlBzbs: String, tokenBzb: String)
        fun callServiceProfile(urlBzbs: String, tokenBzb: String, params: HttpParams)

        /**
         * fileKey names the multipart part that carries the file at filePath, when filePath is not empty.
         */
        fun callServiceProfile(urlBzbs: String, tokenBzb: String, params: HttpParams, fileKey: String?, filePath: String?)
        fun callServiceVerifyAuthen(urlBzbs: String, tokenBzb: String)
        fun callServiceMyPoint(urlBzbs: String, tokenBzb: String)
        fun callServiceMyCountCart(urlBzbs: String, tokenBzb: String)
        fun callServiceNationalities(urlBzbs: String, tokenBzb: String)
        fun callServiceEducations(urlBzbs: String, tokenBzb: String)
        fun callServiceOccupations(urlBzbs: String, tokenBzb: String)
        fun callServiceIncomePerMonth(urlBzbs: String, tokenBzb: String)
        fun callServiceInterest(urlBzbs: String, tokenBzb: String)
        fun callServiceVisitingPurpose(urlBzbs: String, tokenBzb: String)
    }

    interface View : InternetView {
        fun successProfile(response: ResponseModel, profileModel: ProfileModel)
        fun failureProfile(response: ResponseModel)
        fun successMyPoint(response: ResponseModel, pointModel: PointModel)
        fun failureMyPoint(response: ResponseModel)
        fun successMyCountCart(response: ResponseModel, cartModel: AddCartModel)
        fun failureMyCountCart(response: ResponseModel)
        fun successVerifyAuthen(response: ResponseModel)
        fun failureVerifyAuthen(response: ResponseModel)

        /**
         * models is empty when isSuccess is false; choice tells which list answered.
         */
        fun responseServiceChoice(isSuccess: Boolean, response: ResponseModel, models: ArrayList<ProfileChoiceModel>, choice: ResponseChoice)
    }

    enum class ResponseChoice { Nationalities, Educations, Occupations, IncomePerMonth, Interest, VisitingPurpose }
}
