/*
 * Shows a dialog where the user picks whether a one-time code goes to the profile's email or to a
 * mobile number, and hands that choice to a callback. showDialog builds and sizes the window.
 * setupWidget prefills the email text and number field from the stored profile, sends analytics
 * events and wires the buttons and radio buttons. The shared field type is switched by
 * clickOtpTypeListener between "mobile" and "email". It decides whether the positive button
 * validates the number, and it is passed as the second argument to ClickPositive. Each validation
 * failure goes to its own callback method and leaves the dialog open.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.mbk.App;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogMobileBinding;

public class DialogInputMobileApp {

    public interface AlertDialogCallback {
        void ValidateMobileNumberInput();

        void ValidateMobileNumberDigit();

        void ValidateMobileNumberFormat();

        void ClickPositive(String mobileNo, String mobileType);

        void ClickNegative();

    }


    private Activity mActivity;
    private Dialog dialog;
    private AlertDialogCallback callback;
    private CustomDialogMobileBinding binding;
    /**
     * Holds "mobile" until a radio button click changes it, so the number is validated unless
     * email has been chosen.
     */
    private String type = "mobile";

    public DialogInputMobileApp(Activity activity) {
        this.mActivity = activity;
    }

    public void showDialog() {

        dialog = new Dialog(mActivity, R.style.CustomDialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.bind(LayoutInflater.from(mActivity).inflate(R.layout.custom_dialog_mobile, null, false));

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

    public void setCallback(AlertDialogCallback callback) {
        this.callback = callback;
    }

    public Dialog getDialog() {
        return dialog;
    }

    private void setupWidget() {

        // The opening events always name the mobile view, whatever the radio buttons show.
        App.trackScreen("Select OTP Mobile");
        App.trackEvent("Select OTP Mobile", "View OTP Mobile");

        binding.btnNegative.setOnClickListener((View v) -> {
            // The event label follows the checked radio button; if neither is checked, no event is
            // sent, but the dialog still closes.
            if(binding.rbEmail.isChecked()) {
                App.trackEvent("Select OTP Email", "Click Cancel");
            } else if (binding.rbMobileNumber.isChecked()) {
                App.trackEvent("Select OTP Mobile", "Click Cancel");
            }

            dialog.dismiss();
            if (callback != null) {
                callback.ClickNegative();
            }
        });

        binding.rbEmail.setOnClickListener(clickOtpTypeListener);
        binding.rbMobileNumber.setOnClickListener(clickOtpTypeListener);

        // Both values are read from the stored profile each time the dialog is shown, and the
        // prefilled number is what ClickPositive receives unless the user edits it.
        binding.tvRecieveEmail.setText(mActivity.getString(R.string.dialog_mobile_otp_email_registered_email_text) + " " + UserPref.Get.profile().getEmail());
        binding.edtMobileNumber.setText(Validate.value(UserPref.Get.profile().getContact_Number()));

        binding.btnPositive.setOnClickListener((View v) -> {
            if(binding.rbEmail.isChecked()) {
                App.trackEvent("Select OTP Email", "Click Continue");
            } else if (binding.rbMobileNumber.isChecked()) {
                App.trackEvent("Select OTP Mobile", "Click Continue");
            }

            if (callback == null) return;
            // Checks stop at the first failure: empty, then fewer than 10 characters, then
            // ValidateUtils.validatePhone. For example, a 9-character entry triggers
            // ValidateMobileNumberDigit and never reaches the format check. In email mode none of
            // these checks run.
            if(type.equals("mobile")) {
                if (ValidateUtils.string(binding.edtMobileNumber).length() <= 0) {
                    callback.ValidateMobileNumberInput();
                    return;
                }

                if (ValidateUtils.string(binding.edtMobileNumber).length() < 10) {
                    callback.ValidateMobileNumberDigit();
                    return;
                }

                if (!ValidateUtils.validatePhone(ValidateUtils.string(binding.edtMobileNumber))) {
                    callback.ValidateMobileNumberFormat();
                    return;
                }
            }

            dialog.dismiss();

            // In email mode the number field is hidden, but its text is still passed along with
            // type.
            callback.ClickPositive(ValidateUtils.string(binding.edtMobileNumber), type);
        });
    }

    /**
     * This is a field, so it exists before setupWidget attaches it; it reads binding only when
     * clicked, after showDialog has bound it.
     */
    View.OnClickListener clickOtpTypeListener = (View v) -> {
        if (binding.rbEmail.isChecked()) {
            App.trackScreen("Select OTP Email");
            App.trackEvent("Select OTP Email", "View Select OTP Email");

            type = "email";
            // The icon and the choice of whether the email text or the number field is visible
            // change together with type.
            binding.imgDialog.setImageResource(R.drawable.ic_otp_email);
            binding.tvRecieveEmail.setVisibility(View.VISIBLE);
            binding.edtMobileNumber.setVisibility(View.GONE);
        } else if (binding.rbMobileNumber.isChecked()) {
            App.trackScreen("Select OTP Mobile");
            App.trackEvent("Select OTP Mobile", "View Select OTP Mobile");

            type = "mobile";
            binding.imgDialog.setImageResource(R.drawable.ic_otp_mobile);
            binding.edtMobileNumber.setVisibility(View.VISIBLE);
            binding.tvRecieveEmail.setVisibility(View.GONE);
        }
    };
}
