/*
 * Shows a modal dialog where the user types a one-time code sent to a phone number. Confirm and
 * resend clicks go to StampOTPPresenter, which answers through the StampMVP.ViewOTP callbacks
 * below. On a successful confirm, the returned tokens are written to UserPref, the dialog closes
 * and the optional EventDialog gets submit(). resOTPModel and mobileNumber are shared between the
 * click handlers and callbacks. A successful resend replaces both, so the next confirm uses the
 * new reference. show() must run before any callback, because it creates the dialog and the views
 * that the callbacks touch.
 */
package com.pelleren.mbk.ui.stamp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelleren.libs.dialog.EventDialog;
import com.pelleren.libs.models.otp.ConfirmOTPModel;
import com.pelleren.libs.models.otp.ResOTPModel;
import com.pelleren.libs.redeem.ErrorAction;
import com.pelleren.libs.req_wallet_stamp_bzbs.ConfirmOtpBuzzebees;
import com.pelleren.libs.req_wallet_stamp_bzbs.SendOtpBuzzebees;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.widget.text.UnderlineTextView;
import com.pelleren.mbk.R;
import com.pelleren.mbk.ui.stamp.mvp.StampMVP;
import com.pelleren.mbk.ui.stamp.mvp.StampOTPPresenter;
import com.rey.material.widget.ProgressView;

import okhttp3.Headers;

public class StampPhoneOTPDialog implements StampMVP.ViewOTP{

    private static String TAG = StampPhoneOTPDialog.class.getName();
    private Activity mActivity;
    private String urlBuzz;
    /**
     * Device id and app id are passed with the resend request from this dialog.
     */
    private final String udid;
    private final String appId;
    private final String tokenBuzz;
    /**
     * The number and the OTP response are replaced in successOTP after a resend, so confirm always
     * sends the latest pair.
     */
    private String mobileNumber;
    private ResOTPModel resOTPModel;
    /**
     * Optional listener that may be null; it gets show() when the dialog opens, close() on the
     * close button and submit() after a successful confirm.
     */
    private EventDialog eventDialog;

    //Set OTP
    private SendOtpBuzzebees otpBuzzebees;
    private ConfirmOtpBuzzebees confirmOtpBuzzebees;
    private StampOTPPresenter presenter;

    private Dialog dialog;
    private Button btnClose,btnActive;
    private UnderlineTextView tvResendOTP;
    private ProgressView pvCircle;
    private TextView tvError,tvRefCode;
    private EditText edtOTP;

    public StampPhoneOTPDialog(Activity mActivity, String urlBuzz, String udid, String appId,
                               String tokenBuzz, String mobileNumber, ResOTPModel resOTPModel, EventDialog eventDialog) {
        this.mActivity = mActivity;
        this.urlBuzz = urlBuzz;
        this.udid = udid;
        this.appId = appId;
        this.tokenBuzz = tokenBuzz;
        this.mobileNumber = mobileNumber;
        this.resOTPModel = resOTPModel;
        this.eventDialog = eventDialog;
    }

    public void show(){

        // The dialog is not cancelable, so back or an outside touch cannot dismiss it; only the
        // close button or a successful confirm ends it.
        dialog = new Dialog(mActivity, android.R.style.Theme_Holo_Light_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_libs_stamp_otp);
        dialog.setCancelable(false);

        // A new presenter is created for each show() and bound to this view before any listener
        // can start a request.
        presenter = new StampOTPPresenter(mActivity);
        presenter.initView(this);

        // Set the dialog size base on device size
        switch (mActivity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                dialog.getWindow().setLayout((int) (dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                dialog.getWindow().setLayout((int) (dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                dialog.getWindow().setLayout(dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 1, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                dialog.getWindow().setLayout((int) (dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                break;
            default:
                dialog.getWindow().setLayout((int) (dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                break;
        }


        // The listener is told the dialog is opening before its views are wired and shown.
        if(eventDialog!=null){
            eventDialog.show();
        }


        // Views and listeners are bound before dialog.show(), so no click can reach unset fields.
        setUIDialog(dialog);
        dialog.show();
    }

    private void setUIDialog(final Dialog dialog){


        tvResendOTP = (UnderlineTextView) dialog.findViewById(R.id.tv_resend_otp);
        TextView tvPhoneNumber = (TextView) dialog.findViewById(R.id.tv_phone_number);
        tvRefCode = (TextView) dialog.findViewById(R.id.tv_ref_code);
        edtOTP = (EditText) dialog.findViewById(R.id.edt_otp);
        btnClose = (Button) dialog.findViewById(R.id.btn_close);
        btnActive = (Button) dialog.findViewById(R.id.btn_active);
        pvCircle = (ProgressView) dialog.findViewById(R.id.pv_circle);
        tvError = (TextView) dialog.findViewById(R.id.tv_error);

        // Formats the number as (XXX-XXX-XXXX), e.g. "0812345678" becomes "(081-234-5678)". It
        // needs at least 10 characters or substring throws, and characters after the tenth are
        // dropped.
        tvPhoneNumber.setText("("+mobileNumber.substring(0,3)+"-"+mobileNumber.substring(3,6)+"-"+mobileNumber.substring(6,10)+")");
        tvRefCode.setText(mActivity.getString(R.string.txt_ref_code)+ ValidateUtils.value(resOTPModel.getRefcode()));

        tvResendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed code is cleared because it belongs to the previous reference.
                edtOTP.setText("");
                presenter.requestOTP("https://api.example/", appId, udid, mobileNumber);
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The presenter is destroyed after dismissing, so no late response updates a
                // closed dialog.
                presenter.destroy();
                if(eventDialog!=null){
                    eventDialog.close();
                }
            }
        });

        btnActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner shows and any old error hides until one of the confirm callbacks
                // hides the spinner again.
                ViewUtils.visible(pvCircle);
                ViewUtils.gone(tvError);
                // Sends the current OTP response with the typed code. The token is read from
                // UserPref at click time rather than taken from the constructor field.
                presenter.confirmOTP("https://api.example/",
                        resOTPModel, edtOTP.getText().toString(),
                        mobileNumber, UserPref.Get.tokenBuzz());
            }
        });

    }

    @Override
    public void successConfirmOTP(ConfirmOTPModel confirmOTPModel) {

        // When the model is null, storing tokens is skipped, but the dialog still closes and the
        // listener still gets submit().
        if(confirmOTPModel!=null){
            UserPref.Put.tokenBuzz(ValidateUtils.value(confirmOTPModel.getToken()));
            UserPref.Put.tokenWallet(ValidateUtils.value(confirmOTPModel.getEwallet_token()));
        }

        ViewUtils.gone(pvCircle);
        dialog.dismiss();
        if(eventDialog!=null){
            eventDialog.submit();
        }
    }

    /**
     * Left empty because this dialog has no mobile number input to validate.
     */
    @Override
    public void alertFormatMobileNumber() {

    }

    @Override
    public void alertInvalidMobileNumber() {

    }

    /**
     * The typed code failed the format check, so the spinner stops and a toast is shown instead of
     * the inline error.
     */
    @Override
    public void alertFormatOTP() {
        ViewUtils.gone(pvCircle);
        Logg.toast(mActivity,mActivity.getString(R.string.alert_otp_format));
    }

    @Override
    public void showFailureConfirmOTP(String msg, int statusCode, Headers headers, String errorBody) {
        ViewUtils.gone(pvCircle);
        ViewUtils.visible(tvError);
        String alertText = mActivity.getString(R.string.stamp_alert_invalid_otp);
        tvError.setText(alertText);
    }

    @Override
    public void showFailureOTP(String msg, int statusCode, Headers headers, String errorBody) {
        ViewUtils.gone(pvCircle);
        ViewUtils.visible(tvError);

        if(tvError!=null){
            tvError.setText(ErrorAction.build(mActivity, errorBody, statusCode));
        }
    }

    @Override
    public void successOTP(ResOTPModel resOTPModel, String mobileNumber) {
        // Keeping the new response and number makes the following confirm use this reference.
        this.resOTPModel = resOTPModel;
        this.mobileNumber = mobileNumber;

        tvRefCode.setText("Ref Code : "+ValidateUtils.value(resOTPModel.getRefcode()));
        Logg.toast(mActivity,mActivity.getString(R.string.stamp_txt_alert_send_otp,mobileNumber));
    }
}
