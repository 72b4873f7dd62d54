/*
 * Sends an OTP to a phone number, confirms the code the user enters, and renews a stamp card, each
 * as an HTTP call built with HttpRequest.Builder. Input checks run first and report through
 * ViewOTP without making any request. Responses come back through ResponseListener callbacks,
 * which forward to ViewOTP for the OTP calls and to ViewRenew for renew. initView and
 * initViewRenew must be called before the matching calls, because the constructor sets neither
 * view. Every request built here goes into requests, and destroy disconnects them all.
 */
package com.pelleren.mbk.ui.stamp.mvp;

import android.content.Context;

import com.pelleren.libs.models.otp.ConfirmOTPModel;
import com.pelleren.libs.models.otp.ResOTPModel;
import com.pelleren.libs.req_wallet_stamp_bzbs.url.UrlStampWalletBzbs;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.libs.v2.http.okhttp.HttpRequest;
import com.pelleren.libs.v2.http.okhttp.ResponseListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

public class StampOTPPresenter implements StampMVP.OTPPresenter {

    private StampMVP.ViewOTP view;
    private StampMVP.ViewRenew viewRenew;
    private Context mContext;
    /**
     * Holds only the most recent confirm or renew request; each call overwrites it.
     */
    private HttpRequest request;
    /**
     * Entries are only added, never removed, so destroy reaches every request this presenter has
     * built, finished or not.
     */
    private final List<HttpRequest> requests = new ArrayList<>();

    public StampOTPPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void requestOTP(String refcode, String messageId, String appCode, String mobileNumber) {
        // The length check comes first: a nine-character number gets alertFormatMobileNumber, and
        // only a ten-character one is passed to validatePhone. mobileNumber must not be null.
        if (mobileNumber.length() != 10) {
            view.alertFormatMobileNumber();
            return;
        }

        if (!ValidateUtils.validatePhone(mobileNumber)) {
            view.alertInvalidMobileNumber();
            return;
        }

        String url = UrlStampWalletBzbs.bzbs.getOtp(refcode, messageId, appCode, mobileNumber);
        // Kept in requests so destroy can disconnect it.
        requests.add(new HttpRequest.Builder().with(mContext).load(url).callback(new ResponseListener() {
            @Override
            public void successfully(String url, int code, Headers headers, String success) {
                // The number is handed back as entered, alongside the decoded response.
                view.successOTP(new Gson().fromJson(success, ResOTPModel.class), mobileNumber);
            }

            @Override
            public void failure(String url, int code, Headers headers, String failure) {
                super.failure(url, code, headers, failure);
                view.showFailureOTP(url, code, headers, failure);
            }
        }).build());
    }

    @Override
    public void confirmOTP(String refcode, ResOTPModel resOTPModel, String otp, String num, String tag) {
        // Returns without any view callback when no OTP response is held.
        if (resOTPModel == null) return;

        if (otp.length() != 6) {
            view.alertFormatOTP();
            return;
        }

        // The URL uses the refcode argument, while the refcode form part comes from resOTPModel,
        // so the two come from separate sources.
        String url = UrlStampWalletBzbs.bzbs.authOTP(refcode);
        HttpParams httpParams = new HttpParams()
                .addPart("contact_number", num)
                .addPart("otp", otp)
                .addPart("refcode", ValidateUtils.value(resOTPModel.getRefcode()));

        // Kept so destroy can disconnect it. Every confirm or renew is also added to requests,
        // so all of them can be cancelled.
        request = new HttpRequest.Builder().with(mContext).load(url)
                .params(httpParams)
                .tokenHeader(tag)
                .method(HttpRequest.HttpMethod.POST)
                .callback(new ResponseListener() {
                    @Override
                    public void successfully(String url, int code, Headers headers, String success) {
                        ConfirmOTPModel confirmOTPModel = new Gson().fromJson(success, ConfirmOTPModel.class);
                        // Gson yields null for an empty body, and in that case the view still gets
                        // successConfirmOTP, with null.
                        if (confirmOTPModel != null)
                            view.successConfirmOTP(confirmOTPModel);
                        else view.successConfirmOTP(null);
                    }

                    @Override
                    public void failure(String url, int code, Headers headers, String failure) {
                        // The base listener's failure runs before the view is told.
                        super.failure(url, code, headers, failure);
                        view.showFailureConfirmOTP(url, code, headers, failure);
                    }
                }).build();
        requests.add(request);
    }

    @Override
    public void renewStamp(String baseUrl, String stampId, String cardId, String token) {
        // The URL is built from baseUrl and stampId, and cardId is sent as the cardId part.
        request = new HttpRequest.Builder(mContext, UrlStampWalletBzbs.stamp.renew(baseUrl, stampId), HttpRequest.HttpMethod.POST, new ResponseListener() {
            @Override
            public void successfully(String url, int code, Headers headers, String success) {
                viewRenew.successRenew(url, code, headers, success);
            }

            @Override
            public void failure(String url, int code, Headers headers, String failure) {
                super.failure(url, code, headers, failure);
                viewRenew.failureRenew(url, code, headers, failure);
            }
        }).params(new HttpParams().addPart("cardId", cardId)).tokenHeader(token).build();
        requests.add(request);
    }

    @Override
    public void destroy() {
        // requests holds every request started by this presenter.
        for (HttpRequest r : requests) {
            r.disconnect();
        }
    }

    public void initView(StampMVP.ViewOTP view) {
        // Needed before requestOTP or confirmOTP, whose checks and callbacks all go to this view.
        this.view = view;
    }

    public void initViewRenew(StampMVP.ViewRenew viewRenew) {
        // Needed before renewStamp, whose callbacks go to this view.
        this.viewRenew = viewRenew;
    }
}
