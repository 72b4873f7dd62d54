/*
 * Sends the two forgot-password POST requests, one for an OTP and one for the new password, on an
 * IO thread and reports the result to the view on the main thread. Each call clears the shared
 * result fields, shows progress and subscribes an Observable whose request listener fills those
 * fields before emitting. The Observer then reads the fields. initView and deviceAppId must be
 * called before either service call. destroy sets a flag that every callback checks, so late
 * responses are dropped.
 */
package com.pelleren.mbk.ui.change_password.mvp

import android.content.Context
import com.pelleren.libs.models.otp.ResOTPModel
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.utils.NetUtil
import com.pelleren.libs.v2.http.okhttp.HttpParams
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.v3.http.okhttp.ResponseListener
import com.google.gson.Gson
import rx.Observable
import rx.Observer
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ForgetPasswordAppPresenter(val mContext: Context) : ForgetPasswordAppMVP.Presenter {
    /**
     * Stays null until initView is called; every view call uses ?. so results are silently dropped
     * without a view.
     */
    private var view: ForgetPasswordAppMVP.View? = null
    private var subscription: Subscription? = null
    /**
     * Holds the failure payload for onError, because the Throwable passed to it carries only a
     * fixed message.
     */
    var response: ResponseModel? = null
    var resOtpModel: ResOTPModel? = null
    var destroy = false
    /**
     * Kept so destroy can disconnect a request still in flight.
     */
    var request: HttpRequest.Builder? = null
    var deviceAppId: String? = null

    /**
     * Each callback checks the flag, so a response already queued on the main thread does nothing
     * after this.
     */
    override fun destroy() {
        request?.disconnect()
        destroy = true
        subscription?.unsubscribe()
    }

    override fun callServiceForgetPasswordRequestOTP(urlBuzz: String, contactNo: String?, email: String?) {
        // Checked before showProgress, so no hideProgress is needed on this early return.
        if (NetUtil.isNotNetworkAvailable(mContext)) {
            view?.alertInternet()
            return
        }
        // Cleared so a failure or success from an earlier call is never reported for this one.
        response = null
        resOtpModel = null
        view?.showProgress()

        // Joined with no separator, so urlBuzz must end with a slash.
        val url = urlBuzz + "modules/mbk/profile/forgetpassword"

        val params = HttpParams()
        // Null identifiers are omitted; if both are null the request carries neither.
        if (contactNo != null)
            params.addPart("contact_number", contactNo)
        if (email != null)
            params.addPart("email", email)

        // The request is created inside call, so it runs on the IO scheduler only once subscribed.
        subscription = Observable.create(object : Observable.OnSubscribe<ResponseModel> {
            override fun call(subscriber: Subscriber<in ResponseModel>) {
                request = HttpRequest.Builder(mContext, url, HttpRequest.HttpMethod.POST, object : ResponseListener() {
                    override fun successfully(response: ResponseModel?) {
                        if (destroy) return
                        // Parsed before onNext so the main-thread observer reads a filled
                        // resOtpModel.
                        resOtpModel = Gson().fromJson(response?.result, ResOTPModel::class.java)
                        subscriber.onNext(response)
                        subscriber.onCompleted()
                    }

                    override fun failure(resp: ResponseModel?) {
                        super.failure(resp)
                        if (destroy) return
                        // Stored for onError, which reports this field rather than the Throwable.
                        response = resp
                        subscriber.onError(Throwable("failure"))
                    }
                }).appId(deviceAppId).sslPinning().params(params)
                request!!.build()
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseModel> {
                    override fun onCompleted() {}
                    // response may be null if the failure carried no payload.
                    override fun onError(e: Throwable) {
                        if (destroy) return
                        view?.hideProgress()
                        view?.failureForgetPasswordRequestOTP(response)
                    }

                    override fun onNext(response: ResponseModel) {
                        if (destroy) return
                        view?.hideProgress()
                        view?.successForgetPasswordRequestOTP(response, resOtpModel)
                    }
                })
    }

    override fun callServiceChangePasswordForForgetPassword(urlBuzz: String, otp: String, refcode: String, password: String, contactNo: String?, email: String?) {
        if (NetUtil.isNotNetworkAvailable(mContext)) {
            view?.alertInternet()
            return
        }
        // resOtpModel is not cleared here because this call never sets it.
        response = null
        view?.showProgress()

        val url = urlBuzz + "modules/mbk/profile/change_password"

        val params = HttpParams()
        // otp, refcode and password are always sent; contact number and email stay optional as in
        // the OTP request.
        params.addPart("otp", otp)
        params.addPart("refcode", refcode)
        params.addPart("password", password)
        if (contactNo != null)
            params.addPart("contact_number", contactNo)
        if (email != null)
            params.addPart("email", email)

        subscription = Observable.create(object : Observable.OnSubscribe<ResponseModel> {
            override fun call(subscriber: Subscriber<in ResponseModel>) {
                request = HttpRequest.Builder(mContext, url, HttpRequest.HttpMethod.POST, object : ResponseListener() {
                    override fun successfully(response: ResponseModel?) {
                        if (destroy) return
                        subscriber.onNext(response)
                        subscriber.onCompleted()
                    }

                    override fun failure(resp: ResponseModel?) {
                        super.failure(resp)
                        if (destroy) return
                        response = resp
                        subscriber.onError(Throwable("failure"))
                    }
                }).appId(deviceAppId).sslPinning().params(params)
                request!!.build()
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseModel> {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        if (destroy) return
                        view?.hideProgress()
                        view?.failureChangePasswordForForgetPassword(response)
                    }

                    override fun onNext(response: ResponseModel) {
                        if (destroy) return
                        view?.hideProgress()
                        view?.successChangePasswordForForgetPassword(response)
                    }
                })
    }

    override fun initView(view: ForgetPasswordAppMVP.View?) {
        this.view = view
    }

    /**
     * Read when each request is built on the IO thread, so it must be set before a service call.
     */
    override fun deviceAppId(deviceAppId: String?) {
        this.deviceAppId = deviceAppId
    }
}
