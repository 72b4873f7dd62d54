/*
 * Dialog that asks for a mobile number and requests an OTP through StampOTPPresenter. show builds
 * the dialog and a new presenter and registers this object as the presenter's view. The send
 * button hands the cleaned number to the presenter, which answers through the alert, success or
 * failure methods. The spinner is shown while a request is running and hidden by every answer the
 * dialog handles. The confirm callbacks of the interface do nothing here, because this dialog only
 * requests the code.
 */
package com.pelleren.mbk.ui.stamp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelleren.libs.models.otp.ConfirmOTPModel;
import com.pelleren.libs.models.otp.ResOTPModel;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.stamp.mvp.StampMVP;
import com.pelleren.mbk.ui.stamp.mvp.StampOTPPresenter;
import com.rey.material.widget.ProgressView;

import okhttp3.Headers;

/**
 * Asks for the mobile number the stamp card is activated with and requests an OTP for it. The
 * number and the OTP reply go to CallbackOtp, whose caller then opens StampPhoneOTPDialog.
 */
public class StampPhoneDialog implements StampMVP.ViewOTP {

    private Activity mActivity;
    private String urlBuzz;
    private final String udid;
    private final String appId;
    private CallbackOtp callbackOtp;

    private StampOTPPresenter presenter;

    private Dialog dialog;
    private ProgressView pvCircle;
    private TextView tvError;
    private EditText edtMobileNumber;

    /**
     * Only stores its arguments; nothing is built until show.
     */
    public StampPhoneDialog(Activity mActivity, String urlBuzz, String udid, String appId,
                            String tokenWallet, CallbackOtp callbackOtp) {
        this.mActivity = mActivity;
        this.urlBuzz = urlBuzz;
        this.udid = udid;
        this.appId = appId;
        this.callbackOtp = callbackOtp;
    }

    public void show() {
        // The dialog cannot be cancelled, so the back key and taps outside it do not close it.
        // Only the close button or a successful request dismisses it.
        dialog = new Dialog(mActivity, android.R.style.Theme_Holo_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_libs_stamp_phone);
        dialog.setCancelable(false);
        // The width is 90% of the display width. For example, a 1080 px display gives 972 px. The
        // height wraps the content.
        dialog.getWindow().setLayout((int) (dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // A new presenter is made on each show and gets this dialog as its view, so its answers
        // come back to the methods below.
        presenter = new StampOTPPresenter(mActivity);
        presenter.initView(this);

        edtMobileNumber = (EditText) dialog.findViewById(R.id.edt_mobile_number);
        pvCircle = (ProgressView) dialog.findViewById(R.id.pv_circle);
        tvError = (TextView) dialog.findViewById(R.id.tv_error);
        Button btnClose = (Button) dialog.findViewById(R.id.btn_close);
        Button btnSendOTP = (Button) dialog.findViewById(R.id.btn_send_otp);

        // The presenter is destroyed on close so that it stops calling back into a dismissed
        // dialog.
        btnClose.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.destroy();
        });

        btnSendOTP.setOnClickListener(v -> {
            // Hyphens and outer spaces are removed before sending. For example, " 12-34-56 "
            // becomes "123456". The presenter checks the cleaned number and may answer with one of
            // the two alerts.
            ViewUtils.hideKeyboard(mActivity);
            ViewUtils.gone(tvError);
            ViewUtils.visible(pvCircle);
            // Same argument order as the resend in StampPhoneOTPDialog.
            presenter.requestOTP(urlBuzz, appId, udid, edtMobileNumber.getText().toString().replace("-", "").trim());
        });

        dialog.show();
    }

    /**
     * Replaces the spinner with the message, so the user can correct the number and send again.
     */
    private void showError(int message) {
        ViewUtils.gone(pvCircle);
        ViewUtils.visible(tvError);
        tvError.setText(message);
    }

    @Override
    public void alertInvalidMobileNumber() {
        showError(R.string.error_alert_mobile_invalid);
    }

    @Override
    public void alertFormatMobileNumber() {
        showError(R.string.error_alert_mobile_invalid_digit);
    }

    /**
     * num is the number the presenter sent. It goes to the callback with the reply, which the next
     * dialog needs.
     */
    @Override
    public void successOTP(ResOTPModel resOTPModel, String num) {
        ViewUtils.gone(pvCircle);
        dialog.dismiss();
        if (callbackOtp != null) {
            callbackOtp.onSuccessful(num, resOTPModel);
        }
    }

    /**
     * Any failure shows the invalid-number text, whatever the code. The dialog stays open for a
     * retry, and the callback still receives the raw details.
     */
    @Override
    public void showFailureOTP(String url, int code, Headers headers, String failure) {
        showError(R.string.error_alert_mobile_invalid);
        if (callbackOtp != null) {
            callbackOtp.onFailure(url, code, headers, failure);
        }
    }

    @Override
    public void successConfirmOTP(ConfirmOTPModel confirmOTPModel) {

    }

    @Override
    public void alertFormatOTP() {

    }

    @Override
    public void showFailureConfirmOTP(String msg, int statusCode, Headers headers, String errorBody) {

    }

    /**
     * onSuccessful runs only after the dialog has been dismissed. onFailure runs while it is still
     * showing.
     */
    public interface CallbackOtp {
        void onSuccessful(String phone, ResOTPModel otpModel);

        void onFailure(String url, int code, Headers headers, String error);
    }
}
