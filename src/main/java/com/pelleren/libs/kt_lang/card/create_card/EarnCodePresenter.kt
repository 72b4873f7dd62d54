/*
 * Requests an earn code over HTTP and reports the outcome to an EarnCodeMVP.View. Callers bind the
 * view with initView and set the app id with deviceAppId before calling callServiceEarnCode, and
 * call destroy when done. Each call adds query parameters to the URL, wraps an HttpRequest in an
 * RxJava Observable subscribed on the io scheduler and observes the results on the main thread.
 * The destroy flag and the response field link the HTTP callbacks to the observer.
 */
package com.pelleren.libs.kt_lang.card.create_card

import android.content.Context
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.utils.NetUtil
import com.pelleren.libs.utils.ValidateUtils
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.v3.http.okhttp.ResponseListener
import com.pelleren.mbk.models.EarnCodeModel
import rx.Observable
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Silences the warning raised when the local var urlBzbs shadows the parameter.
 */
@Suppress("NAME_SHADOWING")
class EarnCodePresenter(val mContext: Context) : EarnCodeMVP.Presenter {


    override fun callServiceEarnCode(
        urlBzbs: String,
        tokenWallet: String,
        macAddress: String,
        market: MarketPlaceDetailModel
    ) {
        var urlBzbs = urlBzbs

        if (!NetUtil.isNetworkAvailable(mContext)) {
            view?.alertInternet()
        }

        val agencyId = ValidateUtils.value(market.locationAgencyId)
        // Values are joined without encoding. For example, with token abc, MAC m1 and agency 7,
        // this adds ?token=abc&mac_address=m1&agencyId=7 to the URL.
        val earnCodeService = "?token=" + tokenWallet +
                "&mac_address=" + macAddress +
                "&agencyId=" + agencyId
        urlBzbs = urlBzbs + earnCodeService
        view?.showProgress()
        // Clearing the field stops onError from reporting a response left over from an earlier
        // call.
        response = null
        subscription = Observable.create(Observable.OnSubscribe<ResponseModel> { subscriber ->
            httpRequest = HttpRequest.Builder()
                .with(mContext)
                .load(urlBzbs)
                .sslPinning()
                .appId(deviceAppId)
                .callback(object : ResponseListener() {
                    // A cached response is emitted too, so successEarnCode can run once for the
                    // cache and again for the network result.
                    override fun cache(response: ResponseModel) {
                        subscriber.onNext(response)
                    }

                    override fun successfully(response: ResponseModel) {
                        if (destroy) return
                        subscriber.onNext(response)
                        subscriber.onCompleted()
                    }

                    override fun failure(resp: ResponseModel) {
                        super.failure(resp)
                        if (destroy) return
                        // onError gets only a bare Throwable, so the failed ResponseModel is
                        // passed to it through this field.
                        response = resp
                        subscriber.onError(Throwable("failure"))
                    }
                })
                .build()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseModel> {
                override fun onCompleted() {

                }

                override fun onError(e: Throwable) {
                    if (destroy) return
                    // If the error did not come through failure, response is null and only the
                    // progress is hidden.
                    response?.let { view?.failureEarnCode(it) }
                    view?.hideProgress()
                }

                override fun onNext(response: ResponseModel) {
                    if (destroy) return
                    view?.successEarnCode(
                        response,
                        EarnCodeModel.parseEarnCode(response.result),
                        market
                    )
                    view?.hideProgress()
                }

            })
    }

    /**
     * Once set, it makes the callbacks return early, so no view method runs after destroy.
     */
    private var destroy: Boolean = false
    private var subscription: Subscription? = null
    private var view: EarnCodeMVP.View? = null
    private var response: ResponseModel? = null
    private var httpRequest: HttpRequest? = null
    override fun destroy() {
        destroy = true
        subscription?.unsubscribe()
    }

    /**
     * Stays null until deviceAppId is called, and that null is then passed to appId.
     */
    private var deviceAppId: String? = null
    override fun deviceAppId(deviceAppId: String) {
        this.deviceAppId = deviceAppId
    }

    override fun initView(view: EarnCodeMVP.View) {
        this.view = view
    }
}
