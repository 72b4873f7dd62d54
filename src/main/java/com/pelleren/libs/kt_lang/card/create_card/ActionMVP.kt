/*
 * Contract for liking, unliking and sharing a campaign. The like call ends in successLike or
 * successUnLike, depending on the state sent, each with a nullable LikePointMarketModel.
 * failureLike covers both directions. Sharing has its own success and failure pair, with a
 * nullable SharePointMarketModel.
 */
package com.pelleren.libs.kt_lang.card.create_card

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.models.action.LikePointMarketModel
import com.pelleren.libs.models.action.SharePointMarketModel

/**
 * Like and share of a campaign.
 */
class ActionMVP {
    interface Presenter : BasePresenter<View> {
        /**
         * isLike is the new state (PresenterUiMarketDetailImp.clickLike flips it first): true likes, false unlikes.
         */
        fun callServiceLike(urlBzbs: String, tokenBzb: String, id: String, isLike: Boolean)
        /**
         * Posts a share of campaign id, sending userId along.
         */
        fun callServiceShared(urlBzbs: String, tokenBzb: String, userId: String, id: String)
    }

    interface View : InternetView {
        fun successLike(response: ResponseModel, likePointModel: LikePointMarketModel?)
        fun successUnLike(response: ResponseModel, likePointModel: LikePointMarketModel?)
        fun failureLike(response: ResponseModel)
        fun successShared(response: ResponseModel, sharePointModel: SharePointMarketModel?)
        fun failureShared(response: ResponseModel)
    }
}
