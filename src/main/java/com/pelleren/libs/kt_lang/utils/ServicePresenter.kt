/*
 * Keeps the view, the device app id and the open subscriptions that every request of a subclass
 * shares, and adds Gson helpers that read a response's result text into models. initView must come
 * before request, because every view call goes through a nullable view. deviceAppId is read as
 * each request starts. destroy unsubscribes and sets a flag that drops answers still on their way.
 */
package com.pelleren.libs.kt_lang.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.utils.NetUtil
import com.pelleren.libs.v2.common.BasePresenter
import com.pelleren.libs.v2.http.okhttp.HttpParams
import com.pelleren.libs.v2.http.okhttp.HttpParamsFile
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.v3.http.okhttp.ResponseListener
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * The request body every kt_lang presenter shares, in the form of MemberCardPresenter: the request
 * runs inside Observable.create on io, results reach the view on the main thread, a non-2xx answer
 * goes to the failure callback with its ResponseModel, no network to alertInternet.
 */
abstract class ServicePresenter<V>(val mContext: Context) : BasePresenter<V> {
    protected var view: V? = null
    /**
     * One-way: once it is set, the result of any request, earlier or later, stops before reaching
     * the view.
     */
    private var destroy = false
    private var deviceAppId: String? = null
    private val subscriptions = CompositeSubscription()

    protected fun request(
        url: String,
        token: String? = null,
        method: HttpRequest.HttpMethod = HttpRequest.HttpMethod.GET,
        params: HttpParams? = null,
        files: HttpParamsFile? = null,
        cache: Boolean = false,
        progress: Boolean = true,
        failure: (ResponseModel) -> Unit = {},
        success: (ResponseModel) -> Unit
    ) {
        // A view that is not an InternetView still gets its success and failure calls, but no
        // alert and no progress.
        val internet = view as? InternetView
        // The request is still sent after the alert.
        if (!NetUtil.isNetworkAvailable(mContext)) internet?.alertInternet()
        if (progress) internet?.showProgress()
        // onError carries only a Throwable, so the failure callback stores its ResponseModel here
        // for onError to pass on.
        var failed: ResponseModel? = null
        subscriptions.add(Observable.create(Observable.OnSubscribe<ResponseModel> { subscriber ->
            val builder = HttpRequest.Builder().with(mContext).load(url).sslPinning().appId(deviceAppId)
                .method(method).params(params ?: HttpParams())
            token?.let { builder.tokenHeader(it) }
            files?.let { builder.MultipartFormData(it) }
            builder.callback(object : ResponseListener() {
                override fun successfully(response: ResponseModel) {
                    if (destroy) return
                    subscriber.onNext(response)
                    subscriber.onCompleted()
                }

                override fun failure(response: ResponseModel) {
                    super.failure(response)
                    if (destroy) return
                    failed = response
                    subscriber.onError(Throwable("failure"))
                }

                override fun cache(response: ResponseModel) {
                    // A cached answer is emitted without completing, so success and hideProgress
                    // can run for it and again for the network answer.
                    if (cache) subscriber.onNext(response)
                }
            }).build()
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<ResponseModel> {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    if (destroy) return
                    // If no response was stored, failure is skipped and only the progress is
                    // hidden.
                    failed?.let(failure)
                    if (progress) internet?.hideProgress()
                }

                override fun onNext(response: ResponseModel) {
                    if (destroy) return
                    success(response)
                    if (progress) internet?.hideProgress()
                }
            }))
    }

    override fun destroy() {
        destroy = true
        // clear unsubscribes every request made so far yet keeps the composite open for later
        // adds; the flag set first also stops callbacks the HTTP layer still delivers.
        subscriptions.clear()
    }

    override fun deviceAppId(deviceAppId: String?) {
        this.deviceAppId = deviceAppId
    }

    override fun initView(view: V) {
        this.view = view
    }
}

/**
 * reified keeps T at run time so the TypeToken holds the full generic type; Gson gives null for a
 * null or empty string and throws on malformed text.
 */
inline fun <reified T> parse(json: String?): T? = Gson().fromJson<T>(json, object : TypeToken<T>() {}.type)

/**
 * The elvis turns a null or empty result into an empty list.
 */
inline fun <reified T> parseList(json: String?): ArrayList<T> =
    Gson().fromJson<ArrayList<T>>(json, object : TypeToken<ArrayList<T>>() {}.type) ?: ArrayList()

fun params(vararg parts: Pair<String, String?>): HttpParams {
    val params = HttpParams()
    // Pairs are added in order, null values included; callServiceVerifyRegister filters before
    // adding.
    parts.forEach { params.addPart(it.first, it.second) }
    return params
}
