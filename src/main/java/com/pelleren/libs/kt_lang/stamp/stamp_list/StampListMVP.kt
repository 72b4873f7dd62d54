/*
 * Pairs the stamp list view with its presenter, which fetches stamps with the wallet URL and
 * wallet token instead of the ones the register and address calls take.
 */
package com.pelleren.libs.kt_lang.stamp.stamp_list

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.stamp.StampModel

class StampListMVP {
    interface Presenter : BasePresenter<View> {
        fun callServiceStampList(urlWallet: String, tokenWallet: String)
    }

    interface View : InternetView {
        fun successStampList(response: ResponseModel, stamps: ArrayList<StampModel>)
        fun failureStampList(response: ResponseModel)
        fun search(stamps: ArrayList<StampModel>)
    }
}
