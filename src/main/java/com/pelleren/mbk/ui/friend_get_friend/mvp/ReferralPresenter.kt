/*
 * Submits a referral code with a POST whose path contains the code, and passes the parsed
 * ReferralCodeModel to the Referral view. It uses the same Observable bridge as the list
 * presenter: the request runs on the io scheduler, and results are observed on the main thread. On
 * failure the response is saved before onError fires, and the observer reads it back. Call
 * initView and deviceAppId first; destroy() sets the guard flag and unsubscribes.
 */
package com.pelleren.mbk.ui.friend_get_friend.mvp

import android.content.Context

import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.utils.NetUtil
import com.pelleren.libs.utils.UserPref
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.v3.http.okhttp.ResponseListener
import com.pelleren.mbk.models.ReferralCodeModel

import rx.Observable
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ReferralPresenter(private val mContext: Context) : FriendGetFriendMVP.Referral.Presenter {

    /**
     * Set by the failure callback and read by onError. It is cleared before each request so a
     * stale failure is not shown.
     */
    private var response: ResponseModel? = null
    private var destroy: Boolean = false
    private var view: FriendGetFriendMVP.Referral.View? = null
    private var deviceAppId: String? = null
    private var httpRequest: HttpRequest? = null
    private var httpRequestBuilder: HttpRequest.Builder? = null
    /**
     * Holds the active request chain so destroy() can cut it off.
     */
    private var subscription: Subscription? = null

    override fun initView(view: FriendGetFriendMVP.Referral.View) {
        this.view = view
    }

    override fun deviceAppId(deviceAppId: String) {
        this.deviceAppId = deviceAppId
    }

    override fun destroy() {
        destroy = true
        if (subscription != null) subscription!!.unsubscribe()
    }

    override fun callApiReferral(referralCode: String) {
        // Unlike the other presenters, this one stops here when offline and never shows progress.
        if (!NetUtil.isNetworkAvailable(mContext)) { view?.alertInternet(); return }
        // An empty code returns silently with no progress and no callback to the view.
        if (referralCode.isNullOrEmpty()) return
        view?.showProgress()
        response = null
        // The code is inserted unencoded, so "ABC" gives .../api/referral/ABC/code.
        val url = "https://api.example/api/referral/" + referralCode + "/code"
        subscription = Observable.create<ResponseModel> { subscriber ->

            httpRequest = HttpRequest.Builder()
                    .with(mContext)
                    .load(url)
                    .method(HttpRequest.HttpMethod.POST)
                    .tokenHeader(UserPref.Get.tokenBuzz())
                    .sslPinning()
                    .appId(deviceAppId)
                    .callback(object : ResponseListener() {
                        override fun successfully(response: ResponseModel?) {
                            if (destroy) return
                            // onNext and then onCompleted, so a network success is delivered once.
                            subscriber.onNext(response)
                            subscriber.onCompleted()
                        }

                        override fun failure(resp: ResponseModel?) {
                            super.failure(resp)
                            if (destroy) return
                            response = resp
                            // Only the stored response matters; the message is never read.
                            subscriber.onError(Throwable("failure"))
                        }

                        override fun cache(response: ResponseModel?) {
                            // Cache hits are not guarded by destroy here; the observer's destroy
                            // check stops them from reaching the view.
                            subscriber.onNext(response)
                        }
                    }).build()
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseModel> {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (destroy) return
                        // failReferral is called only when failure() stored a response; otherwise
                        // only hideProgress runs.
                        if (response != null) view?.failReferral(response!!)
                        view?.hideProgress()
                    }

                    override fun onNext(response: ResponseModel) {
                        if (destroy) return
                        // The parsed object is cast to ReferralCodeModel before it is handed to
                        // the view.
                        view?.successReferral(response, ReferralCodeModel.objectFromData(response.result) as ReferralCodeModel)
                        view?.hideProgress()
                    }
                })
    }
}
