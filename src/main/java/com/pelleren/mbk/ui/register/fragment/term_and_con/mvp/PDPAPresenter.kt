/*
 * Loads the terms-and-conditions or data-privacy document from a URL and reports the result to the
 * attached view. Each call records its kind in `type`, clears the stored failure response and
 * shows progress. It then wraps an HTTP request in an Observable that runs on the IO scheduler and
 * delivers to the shared `observer` on the main thread. The observer picks the view callback by
 * `type`, and on error it reads the response that the failure listener saved. After `destroy`, the
 * callbacks drop their results and the subscription is cancelled.
 */
package com.pelleren.mbk.ui.register.fragment.term_and_con.mvp

import android.content.Context

import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.utils.NetUtil
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.v3.http.okhttp.ResponseListener
import com.pelleren.mbk.ui.register.fragment.term_and_con.mvp.PDPAMVP.Type

import rx.Observable
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PDPAPresenter(private val mContext: Context) : PDPAMVP.Presenter {
    /**
     * Read by `observer` when results arrive, so it must hold the kind of the load whose result is
     * being delivered.
     */
    private var type: Type = Type.TERM_AND_CONDITION
    /**
     * Set by destroy and never cleared; each callback checks it and returns without touching the
     * view.
     */
    private var destroy: Boolean = false
    private var subscription: Subscription? = null

    private var httpRequest: HttpRequest.Builder? = null
    /**
     * Hands the failure response from the listener to onError, which reports a failure to the view
     * only when this is non-null.
     */
    private var response: ResponseModel? = null
    override fun destroy() {
        destroy = true
        subscription?.unsubscribe()
    }

    private var deviceAppId: String? = null

    override fun deviceAppId(deviceAppId: String?) {
        this.deviceAppId = deviceAppId
    }

    private var view: PDPAMVP.View? = null

    /**
     * Every view call is null-safe, so loads started before this call show no progress and report
     * nothing.
     */
    override fun initView(view: PDPAMVP.View) {
        this.view = view
    }

    override fun callServiceGetTermAndCondition(url: String) {
        type = Type.TERM_AND_CONDITION
        // With no connection, only the alert is raised; the request below is still made.
        if (!NetUtil.isNetworkAvailable(mContext)) {
            view?.alertInternet()
        }

        // Cleared so that a failure stored by an earlier load cannot be reported for this one.
        response = null
        view?.showProgress()

        // The request is built inside the Observable, so it starts only on subscription, on the IO
        // scheduler.
        subscription = Observable.create<ResponseModel> { subscriber ->
            httpRequest = HttpRequest.Builder()
                    .with(mContext)
                    .load(url)
                    .callback(object : ResponseListener() {
                        override fun successfully(response: ResponseModel) {
                            if (destroy) {
                                return
                            }
                            subscriber.onNext(response)
                            subscriber.onCompleted()

                        }

                        override fun failure(resp: ResponseModel) {
                            super.failure(resp)
                            if (destroy) {
                                return
                            }
                            response = resp

                            // The message is fixed; onError takes the details from the stored
                            // response instead.
                            subscriber.onError(Throwable("failure"))
                        }

                        // Cached responses go to onNext without completing, so the success
                        // callback can run more than once for one load.
                        override fun cache(response: ResponseModel) {
                            subscriber.onNext(response)
                        }
                    })
            httpRequest!!.build()
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    /**
     * Follows the same flow as callServiceGetTermAndCondition and differs only in the type it
     * records.
     */
    override fun callServiceGetDataPrivacy(url: String) {
        type = Type.DATA_PRIVACY
        if (!NetUtil.isNetworkAvailable(mContext)) {
            view?.alertInternet()
        }

        response = null
        view?.showProgress()

        subscription = Observable.create<ResponseModel> { subscriber ->
            httpRequest = HttpRequest.Builder()
                    .with(mContext)
                    .load(url)
                    .callback(object : ResponseListener() {
                        override fun successfully(response: ResponseModel) {
                            if (destroy) {
                                return
                            }
                            subscriber.onNext(response)
                            subscriber.onCompleted()

                        }

                        override fun failure(resp: ResponseModel) {
                            super.failure(resp)
                            if (destroy) {
                                return
                            }
                            response = resp

                            subscriber.onError(Throwable("failure"))
                        }

                        override fun cache(response: ResponseModel) {
                            subscriber.onNext(response)
                        }
                    })
            httpRequest!!.build()
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    var observer: Observer<ResponseModel> = object : Observer<ResponseModel> {
        override fun onNext(response: ResponseModel) {
            if (destroy) {
                return
            }
            when (type) {
                Type.TERM_AND_CONDITION -> {
                    view?.successLoadTermAndCondition(response, response.result)
                }
                Type.DATA_PRIVACY -> {
                    view?.successLoadDataPrivacy(response, response.result)
                }
            }
            // Runs after every delivered item, cached ones included.
            view?.hideProgress()
        }

        override fun onCompleted() {

        }

        override fun onError(e: Throwable) {
            if (destroy) {
                return
            }

            // With no stored response, no failure callback runs, but progress is still hidden.
            response?.let {
                when (type) {
                    Type.TERM_AND_CONDITION -> {
                        view?.failureLoadTermAndCondition(it)
                    }
                    Type.DATA_PRIVACY -> {
                        view?.failureLoadDataPrivacy(it)
                    }
                }
            }
            view?.hideProgress()
        }
    }
}
