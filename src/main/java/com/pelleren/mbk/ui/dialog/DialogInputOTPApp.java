/*
 * Shows a dialog for entering a one-time code sent to a mobile number or an email, with a resend
 * link held back by a five-minute countdown. The constructor stores the contact, reference code
 * and type. showDialog picks the icon, message and analytics names from the type, then setupWidget
 * wires the buttons and starts the timer. The timer is kept in a field and is cancelled from the
 * dialog's onStop override, so it stops updating the views once the dialog stops. The submit
 * button reports length failures through the callback and does not dismiss the dialog itself.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogOtpBinding;

import java.util.concurrent.TimeUnit;

public class DialogInputOTPApp {

    public interface AlertDialogCallback {
        void ValidateOTPEmpty();

        void ValidateOTPInput();

        void ClickResendOTP();

        void ClickPositive(String otp);

        void ClickNegative();

    }

    private Activity mActivity;
    private Dialog dialog;
    private AlertDialogCallback callback;

    private CustomDialogOtpBinding binding;

    private String contact;
    private String refcode;
    private String type;

    private CountDownTimer timer;

    /**
     * mobileType is compared with "email", and any other value takes the mobile branch. It must be
     * non-null, since showDialog and the button listeners call equals on it.
     */
    public DialogInputOTPApp(Activity activity, String mobileNo, String refcode, String mobileType) {
        this.mActivity = activity;
        this.contact = mobileNo;
        this.refcode = refcode;
        this.type = mobileType;
    }

    /**
     * Needs showDialog to have run first, because binding is assigned there.
     */
    public void clearOTPField(){
        binding.pinview.setValue("");
    }

    public void showDialog() {
        // An anonymous subclass, so onStop can cancel the countdown when the dialog stops.
        dialog = new Dialog(mActivity, R.style.CustomDialog) {
            @Override
            protected void onStop() {
                super.onStop();
                if (timer != null) {
                    timer.cancel();
                }
            }
        };

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.bind(LayoutInflater.from(mActivity).inflate(R.layout.custom_dialog_otp, null, false));

        if(type.equals("email")) {

            App.trackScreen("OTP Email");
            App.trackEvent("OTP Email","View OTP Email");

            binding.imgDialog.setImageResource(R.drawable.ic_otp_email);
            // The contact and the reference code are passed, in that order, as format arguments to
            // the message resource.
            binding.tvMessage.setText(String.format(mActivity.getString(R.string.txt_content_otp_message_email), Validate.value(contact), refcode));
        } else {
            App.trackScreen("OTP Mobile");
            App.trackEvent("OTP Mobile","View OTP Mobile");

            binding.imgDialog.setImageResource(R.drawable.ic_otp_mobile);
            binding.tvMessage.setText(String.format(mActivity.getString(R.string.txt_content_otp_message), contact , refcode));
        }

        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        setupWidget();

        WindowManager.LayoutParams lp = dialog.getWindow()
                .getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth(mActivity) * ScreenUtils.getSpaceWidthDialog(mActivity));
        lp.height = (int) (ScreenUtils.getScreenHeight(mActivity) * ScreenUtils.getSpaceHeightDialog(mActivity));
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    public Dialog getDialog(){
        return dialog;
    }

    public void setCallback(AlertDialogCallback callback) {
        this.callback = callback;
    }

    private void setupWidget() {

        binding.tvResendOtp.setOnClickListener((View v) -> {
            // Dismissing first triggers onStop, which cancels the running timer before the
            // callback asks for a new code.
            dialog.dismiss();
            if (callback != null) {
                callback.ClickResendOTP();
            }
        });

        binding.btnNegative.setOnClickListener((View v) -> {
            if(type.equals("email")) {
                App.trackEvent("OTP Email","Click Cancel");
            } else  {
                App.trackEvent("OTP Mobile","Click Cancel");
            }
            dialog.dismiss();
            if (callback != null) {
                callback.ClickNegative();
            }
        });

        binding.btnPositive.setOnClickListener((View v) -> {
            if(type.equals("email")) {
                App.trackEvent("OTP Email", "Click Submit");
            } else  {
                App.trackEvent("OTP Mobile","Click Submit");
            }


            if (callback == null) return;

            // Empty and short input are reported separately. For example, a 4-character code
            // clears the pin view and calls ValidateOTPInput, while an empty one only calls
            // ValidateOTPEmpty.
            if (binding.pinview.getValue().length() <= 0) {
                callback.ValidateOTPEmpty();
                return;
            }

            if (binding.pinview.getValue().length() < 6) {
                clearOTPField();
                callback.ValidateOTPInput();
                return;
            }

            callback.ClickPositive(ValidateUtils.value(binding.pinview.getValue()));
        });

        // The link stays disabled until onFinish, so resend cannot be tapped during the countdown.
        binding.tvResendOtp.setEnabled(false);

        // Resend stays disabled for five minutes, showing the remaining time
        timer = new CountDownTimer(300000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 125000 ms left gives minute 2 and 125 % 60 = 5 seconds, which is
                // shown as " 02 : 05 " followed by the minute label.
                long minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                long second = (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                String m = minute < 10 ? "0" + minute : minute + "";
                String s = second < 10 ? "0" + second : second + "";

                binding.tvResendOtpHeader.setText(mActivity.getString(R.string.txt_resend_otp));
                binding.tvResendOtp.setText(" " + m + " : " + s + " " + mActivity.getString(R.string.txt_minute));
            }

            @Override
            public void onFinish() {
                // On finish the link is underlined, enabled and relabeled in upper case; nothing
                // restarts the timer, so a new countdown needs another showDialog call.
                binding.tvResendOtp.setPaintFlags(binding.tvResendOtp.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                binding.tvResendOtp.setEnabled(true);
                binding.tvResendOtp.setText(mActivity.getString(R.string.txt_resend_otp_btn).toUpperCase());
            }
        }.start();
    }

}
