/*
 * Fetches a friend-get-friend code with a GET to the referral endpoint and passes the parsed
 * FGFCodeModel to the Code view. Call initView and deviceAppId before callApiFGFCode, because the
 * view gets progress calls and the app id is read when the request is built. The HttpRequest
 * callback updates the view directly, and once destroy() has run, both callbacks return early.
 */
package com.pelleren.mbk.ui.friend_get_friend.mvp

import android.content.Context

import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.utils.NetUtil
import com.pelleren.libs.utils.UserPref
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.v3.http.okhttp.ResponseListener
import com.pelleren.mbk.models.FGFCodeModel

/**
 * Implementation of the [FriendGetFriendMVP.Code.Presenter]
 */
class FGFCodePresenter(private val mContext: Context) :
        FriendGetFriendMVP.Code.Presenter {
    /**
     * Written only by the failure callback, so it holds the last failed response.
     */
    private var response: ResponseModel? = null
    /**
     * destroy() only sets this flag and does not cancel the request, so each callback must check
     * it before it touches the view.
     */
    private var destroy: Boolean = false
    private var view: FriendGetFriendMVP.Code.View? = null
    private var deviceAppId: String? = null

    override fun initView(view: FriendGetFriendMVP.Code.View) {
        this.view = view
    }

    override fun deviceAppId(deviceAppId: String) {
        this.deviceAppId = deviceAppId
    }

    override fun destroy() {
        destroy = true
    }

    override fun callApiFGFCode() {
        // There is no return here, so the request is still sent after the offline alert.
        if (!NetUtil.isNetworkAvailable(mContext)) view?.alertInternet()
        view?.showProgress()
        HttpRequest.Builder()
                .with(mContext)
                .load("https://api.example/modules/mbk/main/referral")
                .method(HttpRequest.HttpMethod.GET)
                .tokenHeader(UserPref.Get.tokenBuzz())
                .sslPinning()
                .appId(deviceAppId)
                .callback(object : ResponseListener() {
                    override fun successfully(response: ResponseModel?) {
                        // After destroy, even hideProgress is skipped.
                        if (destroy) return
                        view?.hideProgress()
                        try {
                            // Progress is already hidden, so if parsing throws, the view gets
                            // neither success nor failure.
                            view?.successFGFCode(response, FGFCodeModel.objectFromData(response?.result))
                        } catch (e: Exception) {
                            //non action
                        }

                    }

                    override fun failure(resp: ResponseModel?) {
                        super.failure(resp)
                        if (destroy) return
                        view?.hideProgress()
                        response = resp
                        try {
                            view?.failureFGFCode(response)
                        } catch (e: Exception) {
                            //non action
                        }

                    }

                    // Cached responses are ignored; only the network result reaches the view.
                    override fun cache(response: ResponseModel?) {

                    }
                })
                .build()
    }
}
