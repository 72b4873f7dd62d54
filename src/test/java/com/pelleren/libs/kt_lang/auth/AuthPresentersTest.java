/*
 * Checks the OTP presenter and the device-resume helper against LoopbackApi, using a recording
 * view that keeps the last alert, OTP result and failure. The OTP test runs a sequence: a short
 * number is rejected before any request, a valid number is sent and its refcode kept, and
 * confirming with that refcode under a 409 answer delivers the parsed error to the view. The
 * resume test checks that allow_use and has_new_version in the answer end up in UserPref.
 */
package com.pelleren.libs.kt_lang.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.pelleren.libs.kt_lang.LoopbackApi;
import com.pelleren.libs.kt_lang.otp.OTPMVP;
import com.pelleren.libs.kt_lang.otp.OTPPresenter;
import com.pelleren.libs.models.otp.ConfirmOTPModel;
import com.pelleren.libs.models.otp.ResOTPModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.AuthUtils;
import com.pelleren.libs.utils.UserPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sign-in side rules: OTP request and its failure, the resume version gate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthPresentersTest {
    private LoopbackApi api;
    private Context context;

    @Before
    public void start() throws Exception {
        api = new LoopbackApi();
        context = RuntimeEnvironment.getApplication();
        UserPref.initial(context);
    }

    @After
    public void stop() {
        api.stop();
    }

    @Test
    public void otpIsCheckedThenSentAndItsFailureReachesTheView() throws Exception {
        OtpView view = new OtpView();
        OTPPresenter presenter = new OTPPresenter(context);
        presenter.initView(view);

        // 08123 has only five digits, so the presenter calls alertFormatMobileNumber and sends
        // nothing; api.method still being null shows no request went out.
        presenter.requestOTP("https://api.example/", "app", "uuid", "08123");
        assertEquals("format", view.alert);
        assertNull(api.method);

        api.answer(200, "{\"Refcode\":\"R1\"}");
        presenter.requestOTP("https://api.example/", "app", "uuid", "0812345678");
        // Waits for successOTP, which delivers the parsed Refcode R1 that the confirm step needs.
        LoopbackApi.await(() -> view.otp != null);
        assertEquals("POST /api/auth/otp", api.method + " " + api.path);
        assertTrue(api.body.contains("contact_number=0812345678"));
        assertEquals("R1", view.otp.getRefcode());

        api.answer(409, "{\"Error\":{\"Id\":\"2001\",\"Message\":\"OTP expired\"}}");
        // The ResOTPModel from the previous step is passed back, so the confirm body carries
        // refcode=R1 and the token is sent as "token tok".
        presenter.confirmOTP("https://api.example/", view.otp, "123456", "0812345678", "tok");
        LoopbackApi.await(() -> view.failure != null);
        assertEquals(409, view.failure.getCode());
        // The Error message of the 409 answer is parsed into the failure model and reaches the
        // view through showFailureConfirmOTP.
        assertEquals("OTP expired", view.failure.getError().getError().getMessage());
        assertTrue(api.body.contains("refcode=R1"));
        assertEquals("token tok", api.token);
    }

    @Test
    public void resumeSetsTheVersionGate() throws Exception {
        api.answer(200, "{\"Token\":\"t\",\"version\":{\"allow_use\":false,\"has_new_version\":true}}");
        final ResponseModel[] got = new ResponseModel[1];
        AuthUtils.resumeWithOutImei(context, "https://api.rewards.example/", "tok", "android_mbk", true, "", "fcm", new ResumeCallback() {
            @Override
            public void success(ResponseModel response) {
                got[0] = response;
            }

            @Override
            public void failure(ResponseModel response) {
            }
        });
        LoopbackApi.await(() -> got[0] != null);
        assertEquals("/api/auth/device_resume", api.path);
        // allow_use false and has_new_version true from the answer are stored in UserPref, so the
        // flags read back as false and true.
        assertFalse(UserPref.Get.allowUse());
        assertTrue(UserPref.Get.newVersion());
    }

    /**
     * Records results; showFailureOTP and showFailureConfirmOTP write the same field, so failure
     * holds whichever arrived last.
     */
    static class OtpView implements OTPMVP.ViewOTP {
        String alert;
        ResOTPModel otp;
        ResponseModel failure;

        public void alertInvalidMobileNumber() { alert = "invalid"; }
        public void alertFormatMobileNumber() { alert = "format"; }
        public void alertFormatOTP() { alert = "otp"; }
        public void successOTP(ResponseModel response, ResOTPModel resOTPModel, String mobileNumber) { otp = resOTPModel; }
        public void showFailureOTP(ResponseModel response) { failure = response; }
        public void successConfirmOTP(ResponseModel response, ConfirmOTPModel confirmOTPModel) { }
        public void showFailureConfirmOTP(ResponseModel response) { failure = response; }
        public void alertInternet() { }
        public void showProgress() { }
        public void hideProgress() { }
    }
}
