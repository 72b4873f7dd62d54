/*
 * Submits a mobile-number change as a POST wrapped in an RxJava 1 Observable. The request starts
 * on an io thread, and its listener turns the HTTP outcome into onNext plus onCompleted, or
 * onError, all observed on the Android main thread. onError carries only a Throwable, so the
 * failing ResponseModel is kept in the response field for the observer to read. The destroy flag
 * is checked in both the listener and the observer, and destroy() also unsubscribes the current
 * subscription.
 */
package com.pelleren.mbk.ui.profile.mvp.change_mobiie_no

import android.content.Context

import com.pelleren.libs.models.profile.ChangeMobileModel
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.utils.NetUtil
import com.pelleren.libs.v2.http.okhttp.HttpParams
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.v3.http.okhttp.ResponseListener

import rx.Observable
import rx.Observer
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ChangeMobileNumberAppPresenter(val mContext: Context): ChangeMobileNumberAppMVP.Presenter {
    /**
     * Passed to the request builder's appId; stays null if deviceAppId was never called.
     */
    internal var deviceAppId: String? = null
    internal var request: HttpRequest.Builder? = null
    /**
     * Reset to null at the start of each call. Only the failure listener fills it, right before it
     * calls onError.
     */
    internal var response: ResponseModel? = null
    private var view: ChangeMobileNumberAppMVP.View? = null
    internal var destroy = false
    /**
     * Holds only the latest call's subscription, since each call replaces it, so destroy()
     * unsubscribes only that one.
     */
    private var subscription: Subscription? = null

    override fun initView(view: ChangeMobileNumberAppMVP.View?) {
        this.view = view
    }

    override fun deviceAppId(deviceAppId: String?) {
        this.deviceAppId = deviceAppId
    }

    override fun destroy() {
        destroy = true
        subscription?.unsubscribe()
    }

    override fun callServiceChangeMobileNumber(urlBzbs: String,tokenBzbs: String, contact_number: String, otp: String, refcode: String, password: String?) {
        // With no network the view is alerted, and neither progress nor any result callback
        // follows.
        if (NetUtil.isNotNetworkAvailable(mContext)) {
            view?.alertInternet()
            return
        }
        // An empty token returns silently, without progress or a callback.
        if (tokenBzbs.isEmpty()){
            return
        }
        response = null
        view?.showProgress()
        val params = HttpParams()
        params.addPart("contact_number",contact_number)
        params.addPart("otp",otp)
        params.addPart("refcode",refcode)
        // The password part is added only when it is non-empty, e.g. null or "" leaves the body
        // with three parts.
        if (!password.isNullOrEmpty()) {
            params.addPart("password",password!!)
        }

        val url = urlBzbs + "modules/mbk/profile/me/change_mobile"
        // The request is built inside OnSubscribe, so it starts only on subscription and, because
        // of subscribeOn, on an io thread.
        subscription = Observable.create(object : Observable.OnSubscribe<ResponseModel> {
            override fun call(sub: Subscriber<in ResponseModel>) {
                request = HttpRequest.Builder(mContext, url, HttpRequest.HttpMethod.POST, object : ResponseListener() {
                    override fun successfully(resp: ResponseModel?) {
                        if (destroy) {
                            return
                        }
                        sub.onNext(resp)
                        sub.onCompleted()
                    }

                    override fun failure(resp: ResponseModel?) {
                        super.failure(resp)
                        if (destroy) {
                            return
                        }
                        // kept for onError, which only receives the Throwable
                        response = resp
                        sub.onError(Throwable("failure"))
                    }
                }).appId(deviceAppId)
                        .tokenHeader(tokenBzbs)
                        .sslPinning()
                        .params(params)
                request!!.build()
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<ResponseModel> {
            override fun onCompleted() {

            }

            // Reads the response the failure listener stored, then hides progress on the main
            // thread.
            override fun onError(e: Throwable) {
                if (destroy) {
                    return
                }
                view?.failureChangeMobileNumberApp(response)
                view?.hideProgress()
            }

            // This parameter shadows the response field; it is the successful ResponseModel, not
            // the stored failure.
            override fun onNext(response: ResponseModel) {
                if (destroy) {
                    return
                }
                val model = ChangeMobileModel.parse(response.result)
                view?.successChangeMobileNumberApp(response,model)
                view?.hideProgress()
            }
        })
    }
}
