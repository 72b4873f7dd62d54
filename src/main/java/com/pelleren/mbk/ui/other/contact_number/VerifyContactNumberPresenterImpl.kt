/*
 * Implements the verification presenter by starting one pinned HTTP request per call, each
 * carrying the stored user token, with results arriving later through a ResponseListener. Every
 * listener method first checks isDestroy, so once destroy() has run no result reaches the view.
 * Success responses are parsed into a model before the view is told, and a parse exception is
 * reported through the same call's failure callback. Exceptions thrown by the view callbacks
 * themselves are caught and ignored.
 */
package com.pelleren.mbk.ui.other.contact_number

import android.content.Context
import java.net.URLEncoder

import com.pelleren.libs.models.otp.ConfirmOTPModel
import com.pelleren.libs.models.otp.ResOTPModel
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.redeem.ErrorAction
import com.pelleren.libs.utils.UserPref
import com.pelleren.libs.v2.http.okhttp.HttpParams
import com.pelleren.libs.v3.http.okhttp.HttpRequest
import com.pelleren.libs.v3.http.okhttp.ResponseListener
import com.google.gson.Gson

class VerifyContactNumberPresenterImpl(private val mContext: Context) : VerifyContactNumberMVP.Presenter {

    /**
     * Set by initView; the null-safe calls mean a request made before initView still runs but
     * reports to nobody.
     */
    private var view: VerifyContactNumberMVP.View? = null
    /**
     * Set once by destroy() and never cleared; requests already sent are not cancelled, only their
     * results are dropped.
     */
    private var isDestroy = false

    override fun initView(view: VerifyContactNumberMVP.View?) {
        this.view = view
    }

    /**
     * The value is ignored; none of these requests passes an app id.
     */
    override fun deviceAppId(deviceAppId: String?) {
    }

    override fun destroy() {
        isDestroy = true
    }

    /**
     * POSTs with no body; on success the view receives the raw response without any parsing.
     */
    override fun callApiModuleVerifyAuthen() {
        HttpRequest.Builder().with(mContext)
            .load("https://api.backend.example/modules/mbk/auth/verify_authen")
            .method(HttpRequest.HttpMethod.POST)
            .sslPinning()
            .tokenHeader(UserPref.Get.tokenBuzz())
            .callback(object : ResponseListener() {
                override fun successfully(resp: ResponseModel?) {
                    if(isDestroy)
                        return
                    try {
                        view?.successModuleVerifyAuthen(resp)
                    } catch (e: Exception) {
                    }
                }

                override fun failure(resp: ResponseModel?) {
                    if(isDestroy)
                        return
                    try {
                        // ErrorAction pulls the error object out of the result body. Only when
                        // both it and its nested error exist is the server code passed on, e.g. a
                        // body whose error code is "1001" yields failureModuleVerifyAuthen(resp,
                        // "1001").
                        val error = ErrorAction.getError(resp!!.result)
                        if (error != null){
                            if (error.error != null){
                                view?.failureModuleVerifyAuthen(resp,error.error.code)
                                return
                            }
                        }
                        // no error code in the response
                        view?.failureModuleVerifyAuthen(resp,"0")
                    } catch (e: Exception) {
                    }
                }

            })
            .build()
    }

    override fun callApiVerifyContactNumber(contactNumber:String) {
        val params = HttpParams()
        // Sent as the contact_number part of the POST body.
        params.addPart("contact_number",contactNumber)
        HttpRequest.Builder().with(mContext)
            .load("https://api.backend.example/modules/mbk/main/verify_contactnumber")
            .method(HttpRequest.HttpMethod.POST)
            .params(params)
            .sslPinning()
            .tokenHeader(UserPref.Get.tokenBuzz())
            .callback(object : ResponseListener() {
                override fun successfully(resp: ResponseModel?) {
                    if(isDestroy)
                        return
                    try {
                        // The inner try separates a malformed result, which is reported as a
                        // failure, from an exception in the view's success handler, which the
                        // outer catch ignores.
                        val model = try {
                            Gson().fromJson(resp?.result,VerifyContactNumberResult::class.java)
                        } catch (e: Exception) {
                            view?.failureVerifyContactNumber(resp)
                            return
                        }
                        // The model's success flag is not checked here, so a result with success
                        // false still reaches successVerifyContactNumber, together with the number
                        // that was submitted.
                        view?.successVerifyContactNumber(resp,model,contactNumber)
                    } catch (e: Exception) {
                    }
                }

                override fun failure(resp: ResponseModel?) {
                    if(isDestroy)
                        return
                    try {
                        view?.failureVerifyContactNumber(resp)
                    } catch (e: Exception) {
                    }
                }

            })
            .build()
    }

    override fun callApiVerifyEmail(email:String) {
        // The email is URL-encoded before it is appended to the query string.
        val url = "https://api.backend.example/modules/mbk/auth/otp_email?email="+URLEncoder.encode(email, "UTF-8")
        HttpRequest.Builder().with(mContext)
            .load(url)
            .method(HttpRequest.HttpMethod.GET)
            .sslPinning()
            .tokenHeader(UserPref.Get.tokenBuzz())
            .callback(object : ResponseListener() {
                override fun successfully(resp: ResponseModel?) {
                    if(isDestroy)
                        return
                    try {
                        // If parsing throws, the failure callback runs instead.
                        val model = try {
                            ResOTPModel.parse(resp?.result)
                        } catch (e: Exception) {
                            view?.failureVerifyEmail(resp)
                            return
                        }
                        // The email that was submitted is passed back so the view can keep it for
                        // the later confirm call.
                        view?.successVerifyEmail(resp,model,email)
                    } catch (e: Exception) {
                    }
                }

                override fun failure(resp: ResponseModel?) {
                    if(isDestroy)
                        return
                    try {
                        view?.failureVerifyEmail(resp)
                    } catch (e: Exception) {
                    }
                }

            })
            .build()
    }

    /**
     * Sends email, refcode and otp as POST body parts. On success the email is passed back so the
     * view knows which address was confirmed.
     */
    override fun callApiConfirmEmailOTP(email: String, refcode: String, otp: String) {
        val params = HttpParams()
        params.addPart("email",email)
        params.addPart("refcode",refcode)
        params.addPart("otp",otp)
        HttpRequest.Builder().with(mContext)
            .load("https://api.backend.example/modules/mbk/auth/confirm_email")
            .params(params)
            .method(HttpRequest.HttpMethod.POST)
            .sslPinning()
            .tokenHeader(UserPref.Get.tokenBuzz())
            .callback(object : ResponseListener() {
                override fun successfully(resp: ResponseModel?) {
                    if(isDestroy)
                        return
                    try {
                        val model = try {
                            Gson().fromJson(resp?.result,ConfirmOTPModel::class.java)
                        } catch (e: Exception) {
                            view?.failureConfirmEmailOTP(resp)
                            return
                        }
                        view?.successConfirmEmailOTP(resp,model,email)
                    } catch (e: Exception) {
                    }
                }
                // Unlike callApiModuleVerifyAuthen, no error code is extracted here; the view gets
                // only the raw response.
                override fun failure(resp: ResponseModel?) {
                    if(isDestroy)
                        return
                    try {
                        view?.failureConfirmEmailOTP(resp)
                    } catch (e: Exception) {
                    }
                }
            }).build()
    }
}
