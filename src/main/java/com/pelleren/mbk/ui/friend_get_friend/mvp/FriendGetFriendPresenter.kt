/*
 * Loads the referral list and passes the parsed ReferralModel list to the view. The HttpRequest
 * callback is wrapped in an Rx Observable that runs on the io scheduler and delivers on the main
 * thread. Success and cache emit onNext, while failure stores its response in a field and signals
 * onError. The observer then reads that stored response. destroy() both sets a flag that the
 * callbacks check and unsubscribes.
 */
package com.pelleren.mbk.ui.friend_get_friend.mvp

import android.content.Context

import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.utils.NetUtil
import com.pelleren.libs.utils.UserPref
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.v3.http.okhttp.ResponseListener
import com.pelleren.mbk.models.ReferralModel

import rx.Observable
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FriendGetFriendPresenter(private val mContext: Context) : FriendGetFriendMVP.Presenter {


    /**
     * Shared between the HTTP failure callback, which writes it, and the observer's onError, which
     * reads it. It is reset at the start of each call so an old failure is not reported again.
     */
    private var response: ResponseModel? = null
    private var destroy: Boolean = false
    private var view: FriendGetFriendMVP.View? = null
    private var deviceAppId: String? = null
    private var httpRequest: HttpRequest? = null
    private var httpRequestBuilder: HttpRequest.Builder? = null
    /**
     * Kept so destroy() can unsubscribe and stop delivery to the view.
     */
    private var subscription: Subscription? = null

    override fun initView(view: FriendGetFriendMVP.View) {
        this.view = view
    }

    override fun deviceAppId(deviceAppId: String) {
        this.deviceAppId = deviceAppId
    }

    override fun destroy() {
        destroy = true
        if (subscription != null) subscription!!.unsubscribe()
    }

    override fun callApiReferralList() {

        // The request still runs when offline; only an alert is shown.
        if (!NetUtil.isNetworkAvailable(mContext)) view?.alertInternet()
        view?.showProgress()
        response = null

        val url = "https://api.example/api/referral?top=0"
        // The request is built and sent inside create, so it starts when subscribe is called and
        // runs on the io thread.
        subscription = Observable.create<ResponseModel> { subscriber ->

            httpRequest = HttpRequest.Builder()
                    .with(mContext)
                    .load(url)
                    .tokenHeader(UserPref.Get.tokenBuzz())
                    .sslPinning()
                    .appId(deviceAppId)
                    .callback(object : ResponseListener() {
                        override fun successfully(response: ResponseModel?) {
                            if (destroy) return
                            subscriber.onNext(response)
                            subscriber.onCompleted()
                        }

                        override fun failure(resp: ResponseModel?) {
                            super.failure(resp)
                            if (destroy) return
                            response = resp
                            // The Throwable message is never read; onError takes the details from
                            // the stored response.
                            subscriber.onError(Throwable("failure"))
                        }

                        override fun cache(response: ResponseModel?) {
                            // Emits without completing, so a cache hit and a later network success
                            // can each call successReferralList, giving two deliveries.
                            subscriber.onNext(response)
                        }
                    }).build()
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseModel> {
                    override fun onCompleted() {}

                    override fun onError(e: Throwable) {
                        if (destroy) return
                        // Any error not preceded by failure() leaves response null, so the view
                        // only has its progress hidden.
                        if (response != null) view?.failReferralList(response!!)
                        view?.hideProgress()
                    }

                    override fun onNext(response: ResponseModel) {
                        if (destroy) return
                        // The parsed list is cast to ArrayList, and progress is hidden only after
                        // the view has handled the result.
                        view?.successReferralList(response, ReferralModel.arrayReferralModelFromData(response.result) as ArrayList<ReferralModel>)

                        view?.hideProgress()
                    }
                })
    }
}
