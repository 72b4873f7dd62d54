/*
 * Defines the member-card contract. The presenter lists, creates or updates, and deletes cards.
 * The view receives a parsed list or a single card, or the failure response.
 */
package com.pelleren.libs.kt_lang.card.create_card

import com.pelleren.libs.kt_lang.utils.InternetView
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.v2.http.okhttp.HttpParams
import com.pelleren.libs.v2.http.okhttp.HttpParamsFile
import com.pelleren.mbk.models.MemberCardModel
import java.util.ArrayList

class MemberCardMVP {

    interface Presenter : BasePresenter<View> {
        /**
         * skip defaults to 0, and overrides inherit that default, so callers may leave it out.
         */
        fun callServiceMemberCardList(urlBzbs: String, tokenBzb: String, skip: Int = 0)
        /**
         * Every argument after type defaults to null, so a caller names only the ones it has.
         */
        fun callServiceMemberCard(
            urlBzbs: String,
            tokenBzb: String,
            type: String,
            name: String? = null,
            expired: String? = null,
            rowkey: String? = null,
            paramsFile: HttpParamsFile? = null,
            httpParams: HttpParams? = null
        )

        /**
         * Identifies the card to delete by rowkey alone.
         */
        fun callServiceMemberCardDelete(
            urlBzbs: String,
            tokenBzb: String,
            rowkey: String
        )
    }

    interface View : InternetView {
        fun successCardList(response: ResponseModel, cardListModel: ArrayList<MemberCardModel>)
        fun failureCardList(response: ResponseModel)

        /**
         * card is nullable, so the view must handle a response that carries no parsed card.
         */
        fun successCard(response: ResponseModel, card: MemberCardModel?)
        fun failureCard(response: ResponseModel)
    }
}
