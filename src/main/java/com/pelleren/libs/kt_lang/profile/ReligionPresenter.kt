/*
 * Fetches religion choices without a token, with progress set to false, and passes the parsed list
 * or the failure to the view.
 */
package com.pelleren.libs.kt_lang.profile

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.parseList

class ReligionPresenter(mContext: Context) : ServicePresenter<ReligionMVP.View>(mContext), ReligionMVP.Presenter {
    override fun callServiceReligion(urlBzbs: String) {
        request(urlBzbs + "api/profile/choices/religion", progress = false, failure = { view?.failureReligion(it) }) {
            view?.successReligion(it, parseList(it.result))
        }
    }
}
