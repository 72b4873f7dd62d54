/*
 * GETs urlWallet plus "api/stamp" with the wallet token and gives the view the result read as a
 * StampModel list, empty when there is none.
 */
package com.pelleren.libs.kt_lang.stamp.stamp_list

import android.content.Context
import com.pelleren.libs.kt_lang.utils.ServicePresenter
import com.pelleren.libs.kt_lang.utils.parseList

class StampListPresenter(mContext: Context) : ServicePresenter<StampListMVP.View>(mContext), StampListMVP.Presenter {
    override fun callServiceStampList(urlWallet: String, tokenWallet: String) {
        request(urlWallet + "api/stamp", tokenWallet, failure = { view?.failureStampList(it) }) {
            view?.successStampList(it, parseList(it.result))
        }
    }
}
