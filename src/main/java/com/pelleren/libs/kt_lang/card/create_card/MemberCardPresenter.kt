/*
 * Sends member-card requests over HTTP and reports the results to an attached view: one call
 * fetches a paged list, and another creates, updates or deletes a single card. Each call wraps an
 * HttpRequest in an RxJava Observable. The request is built and run on the IO scheduler, and the
 * outcome is delivered to the view on the main thread. Call initView first so the calls have a
 * view to report to. Call deviceAppId before any request whose app id matters. The calls share the
 * response, subscription and destroy fields.
 */
package com.pelleren.libs.kt_lang.card.create_card

import android.content.Context
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.utils.NetUtil
import com.pelleren.libs.utils.ValidateUtils
import com.pelleren.libs.v2.http.okhttp.HttpParams
import com.pelleren.libs.v2.http.okhttp.HttpParamsFile
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.v3.http.okhttp.ResponseListener
import com.pelleren.mbk.models.MemberCardModel
import rx.Observable
import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class MemberCardPresenter(private val mContext: Context) : MemberCardMVP.Presenter{
    private var view : MemberCardMVP.View? = null
    private var subscription : Subscription? = null
    private var httpRequest : HttpRequest? = null
    private var httpRequestBuilder : HttpRequest.Builder? = null
    /**
     * Holds the failure body, because onError only receives a Throwable with the message
     * "failure"; each call resets it to null so an older failure is not shown.
     */
    private var response : ResponseModel? = null
    /**
     * Set by destroy(); listener and observer callbacks check it first so late results never reach
     * the view.
     */
    private var destroy = false
    /**
     * Read into appId() each time a request is built, so later changes only affect later calls.
     */
    private var deviceAppId: String? = null

    override fun callServiceMemberCardList(urlBzbs: String, tokenBzb: String, skip: Int) {
        // Only alerts the view; execution continues and the request is still attempted.
        if(!NetUtil.isNetworkAvailable(mContext)) {
            view?.let { it.alertInternet() }
        }
        view?.let { it.showProgress() }
        response = null
        // For example, base "cards" with skip 20 becomes "cards?skip=20".
        val urlBuilderSkip = "$urlBzbs?skip=$skip"
        // The builder runs inside OnSubscribe, so subscribeOn puts it on the IO thread; each call
        // overwrites subscription, so destroy() can only unsubscribe the latest one.
        subscription = Observable.create(Observable.OnSubscribe<ResponseModel> { subscriber -> run {
            httpRequest = HttpRequest.Builder().with(mContext).load(urlBuilderSkip).tokenHeader(tokenBzb).sslPinning().appId(deviceAppId)
                    .callback(object : ResponseListener() {
                        override fun successfully(response: ResponseModel?) {
                            if(destroy) return
                            subscriber.onNext(response)
                            subscriber.onCompleted()
                        }

                        override fun failure(resp: ResponseModel?) {
                            super.failure(resp)
                            if(destroy) return
                            response = resp
                            subscriber.onError(Throwable("failure"))
                        }

                        // Emits without completing, so a cached result can reach onNext before the
                        // network result arrives.
                        override fun cache(response: ResponseModel?) {
                            subscriber.onNext(response)
                        }
                    }).build()
        }}).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<ResponseModel> {
                    override fun onError(e: Throwable?) {
                        if(destroy) return
                        // The failure callback is shown only when the listener stored a body;
                        // hideProgress runs either way.
                        if(response != null) {
                            view?.let { it.failureCardList(response!!) }
                        }
                        view?.let { it.hideProgress() }
                    }

                    override fun onNext(response: ResponseModel?) {
                        if(destroy) return
                        // The list call parses result with parseList, while the single-card path
                        // uses parse.
                        view?.let { it.successCardList(response!!,MemberCardModel.parseList(response.result)) }
                        view?.let { it.hideProgress() }
                    }

                    override fun onCompleted() {

                    }
                })
    }


    override fun callServiceMemberCardDelete(urlBzbs: String, tokenBzb: String, rowkey: String) {
        // The type "delete" selects DELETE in callServiceMemberCard; name is null, so it adds no
        // name part, and rowkey is passed by name.
        callServiceMemberCard(urlBzbs,tokenBzb,"delete",null,rowkey = rowkey)
    }

    override fun callServiceMemberCard(urlBzbs: String, tokenBzb: String, type: String, name: String?, expired: String?, rowkey: String?, paramsFile : HttpParamsFile?, httpParams: HttpParams?) {
        if(!NetUtil.isNetworkAvailable(mContext)) {
            view?.let { it.alertInternet() }
        }
        view?.let { it.showProgress() }
        response = null
        subscription = Observable.create(Observable.OnSubscribe<ResponseModel> { subscriber -> run {
            // Only non-null fields become form parts; entries from httpParams are appended
            // afterwards under their own keys.
            val params = HttpParams()
            name?.let { params.addPart("name",it) }
            expired?.let {  params.addPart("expire_date",it) }
            rowkey?.let {  params.addPart("rowkey",it) }
            httpParams?.let {
                it.keyValueModels.map { params.addPart(it.key,it.value) }
            }
            // Uses DELETE only when ValidateUtils.value(type) equals "delete"; any other type, for
            // example "create", sends POST.
            httpRequestBuilder = HttpRequest.Builder().with(mContext).load(urlBzbs).sslPinning().tokenHeader(tokenBzb).appId(deviceAppId)
                    .method(if(ValidateUtils.value(type) == "delete") HttpRequest.HttpMethod.DELETE else{HttpRequest.HttpMethod.POST}).params(params)
                    .callback(object : ResponseListener() {
                        override fun successfully(response: ResponseModel?) {
                            if(destroy) return
                            subscriber.onNext(response)
                            subscriber.onCompleted()
                        }

                        override fun failure(resp: ResponseModel?) {
                            super.failure(resp)
                            if(destroy) return
                            response = resp
                            subscriber.onError(Throwable("failure"))
                        }

                        override fun cache(response: ResponseModel?) {
                            subscriber.onNext(response)
                        }
                    })
            // Multipart data is attached to the same builder before build(), so files travel with
            // the form parts in one request.
            paramsFile?.let {
                httpRequestBuilder!!.MultipartFormData(it)
            }
            httpRequestBuilder!!.build()
        }}).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<ResponseModel> {
                    override fun onError(e: Throwable?) {
                        if(destroy) return
                        if(response != null) {
                            view?.let { it.failureCard(response!!) }
                        }
                        view?.let { it.hideProgress() }
                    }

                    override fun onNext(response: ResponseModel?) {
                        if(destroy) return
                        view?.let { it.successCard(response!!,MemberCardModel.parse(response.result)) }
                        view?.let { it.hideProgress() }
                    }

                    override fun onCompleted() {

                    }
                })

    }


    override fun destroy() {
        // The flag is set before unsubscribing so callbacks already in flight return early.
        destroy = true
        subscription?.unsubscribe()
    }


    override fun deviceAppId(deviceAppId: String?) {
        this.deviceAppId = deviceAppId
    }

    override fun initView(view: MemberCardMVP.View) {
        this.view = view
    }
}
