/*
 * Implements the like and share calls against api/campaign/{id}/like and api/campaign/{id}/share.
 * Each success block parses it.result into the model its view callback expects.
 */
package com.pelleren.libs.kt_lang.card.create_card

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.params
import com.pelleren.libs.kt_lang.utils.parse
import com.pelleren.libs.v3.http.okhttp.HttpRequest

class ActionPresenter(mContext: Context) : ServicePresenter<ActionMVP.View>(mContext), ActionMVP.Presenter {
    /**
     * Liking and unliking use one URL and differ only in method: POST when isLike is true, DELETE
     * when false.
     */
    override fun callServiceLike(urlBzbs: String, tokenBzb: String, id: String, isLike: Boolean) {
        request(urlBzbs + "api/campaign/" + id + "/like", tokenBzb,
            if (isLike) HttpRequest.HttpMethod.POST else HttpRequest.HttpMethod.DELETE,
            failure = { view?.failureLike(it) }) {
            // The same flag picks the success callback, so a DELETE that succeeds is reported
            // through successUnLike.
            if (isLike) view?.successLike(it, parse(it.result)) else view?.successUnLike(it, parse(it.result))
        }
    }

    override fun callServiceShared(urlBzbs: String, tokenBzb: String, userId: String, id: String) {
        // Sharing posts, with the user id as the userId parameter.
        request(urlBzbs + "api/campaign/" + id + "/share", tokenBzb, HttpRequest.HttpMethod.POST,
            params("userId" to userId), failure = { view?.failureShared(it) }) {
            view?.successShared(it, parse(it.result))
        }
    }
}
