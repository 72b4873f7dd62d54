/*
 * Fetches marital choices without a token, with progress set to false, and parses the answer into
 * a list for the view.
 */
package com.pelleren.libs.kt_lang.profile

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.parseList

class MaritalPresenter(mContext: Context) : ServicePresenter<MaritalMVP.View>(mContext), MaritalMVP.Presenter {
    override fun callServiceMarital(urlBzbs: String) {
        request(urlBzbs + "api/profile/choices/marital", progress = false, failure = { view?.failureMarital(it) }) {
            view?.successMarital(it, parseList(it.result))
        }
    }
}
