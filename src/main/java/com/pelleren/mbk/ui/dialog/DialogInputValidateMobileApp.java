/*
 * Shows a dialog that asks for a mobile number, either to activate one or to change the existing
 * one, and passes the number and a password to a callback. The Type given to the constructor sets
 * the message and button text. For CHANGE_MOBILE_NO with registerBy equal to "contact_number", it
 * also shows and requires a password. The positive button runs its checks in a fixed order,
 * reports the first failure through a dedicated callback method and keeps the dialog open. It does
 * not dismiss the dialog itself, while the negative button dismisses and notifies.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogValidateMobileBindingImpl;

public class DialogInputValidateMobileApp {

    public enum Type {
        ACTIVATE_MOBILE_NO,
        CHANGE_MOBILE_NO
    }

    public interface AlertDialogCallback {
        void ValidateMobileNumberInput();

        void ValidateMobileNumberDigit();

        void ValidateMobileNumberFormat();

        void ValidateMobileNumberDup();

        void ValidatePasswordInput();

        void ValidatePasswordFormat();

        void ClickPositive(String mobileNo, String password);

        void ClickNegative();

    }

    private Activity mActivity;
    private Dialog dialog;
    private AlertDialogCallback callback;
    private Type validateType = Type.ACTIVATE_MOBILE_NO;
    private CustomDialogValidateMobileBindingImpl binding;
    private String mobileNo;
    private String registerBy;

    /**
     * mobileNo may be null. registerBy is compared only when the type is CHANGE_MOBILE_NO and must
     * then be non-null.
     */
    public DialogInputValidateMobileApp(Activity activity, String mobileNo, Type _type, String _registerBy) {
        this.mActivity = activity;
        this.validateType = _type;
        this.mobileNo = mobileNo;
        this.registerBy = _registerBy;
    }

    public void showDialog() {

        dialog = new Dialog(mActivity, R.style.CustomDialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.bind(LayoutInflater.from(mActivity).inflate(R.layout.custom_dialog_validate_mobile, null, false));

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

        // For activation, the password row and the forgot-password warning are hidden. In the
        // change branch they are made visible only for contact-number registrations, and otherwise
        // keep the visibility the layout gives them.
        if (validateType == Type.ACTIVATE_MOBILE_NO) {
            binding.tvMessage.setText(mActivity.getString(R.string.profile_alert_pls_fill_mobile_no));
            binding.layoutPassword.setVisibility(View.GONE);
            binding.tvWarningForget.setVisibility(View.GONE);
            binding.btnPositive.setText(mActivity.getString(R.string.profile_btn_activate_mobile_no));
        } else {
            binding.tvMessage.setText(mActivity.getString(R.string.profile_alert_pls_fill_mobile_no_for_change));
            binding.btnPositive.setText(mActivity.getString(R.string.profile_btn_confirm));
            if (validateType == Type.CHANGE_MOBILE_NO) {
                if (registerBy.equals("contact_number")) {
                    binding.layoutPassword.setVisibility(View.VISIBLE);
                    binding.tvWarningForget.setVisibility(View.VISIBLE);
                }
            }
        }

        // Only activation prefills the field, with dashes stripped; for example, "123-456-7890"
        // becomes "1234567890", which has 10 characters and passes the length check.
        if (mobileNo != null && validateType == Type.ACTIVATE_MOBILE_NO) {
            binding.editMobileNo.setText(mobileNo.replace("-", ""));
        }

        binding.btnNegative.setOnClickListener((View v) -> {
            dialog.dismiss();
            if (callback != null) {
                callback.ClickNegative();
            }
        });

        binding.btnPositive.setOnClickListener((View v) -> {
            if (callback == null) return;

            // With only two Type values, this holds for every non-null type. The order is empty,
            // then under 10 characters, then ValidateUtils.validatePhone.
            if (validateType == Type.ACTIVATE_MOBILE_NO || validateType == Type.CHANGE_MOBILE_NO) {
                if (ValidateUtils.string(binding.editMobileNo).length() <= 0) {
                    callback.ValidateMobileNumberInput();
                    return;
                }

                if (ValidateUtils.string(binding.editMobileNo).length() < 10) {
                    callback.ValidateMobileNumberDigit();
                    return;
                }

                if (!ValidateUtils.validatePhone(ValidateUtils.string(binding.editMobileNo))) {
                    callback.ValidateMobileNumberFormat();
                    return;
                }
            }

            if (validateType == Type.CHANGE_MOBILE_NO) {
                if (mobileNo != null) {
                    // Only the old number has its dashes removed. For example, an old
                    // "123-456-7890" with an entry of "1234567890" triggers
                    // ValidateMobileNumberDup, while the entry "123-456-7890" does not match.
                    if (mobileNo.replace("-", "").equals(ValidateUtils.string(binding.editMobileNo))) {
                        callback.ValidateMobileNumberDup();
                        return;
                    }
                }
                if (registerBy.equals("contact_number")) {
                    // An empty password and one shorter than 8 characters both report
                    // ValidatePasswordInput; for example, a 7-character password fails the second
                    // check.
                    if (ValidateUtils.emptyOrNull(ViewUtils.string(binding.editPassword))) {
                        callback.ValidatePasswordInput();
                        return;
                    }
                    if (ViewUtils.length(binding.editPassword) < 8) {
                        callback.ValidatePasswordInput();
                        return;
                    }
                }
            }

            // The raw field text is passed, so the password field's text is sent even in modes
            // where its row is hidden.
            callback.ClickPositive(binding.editMobileNo.getText().toString(), binding.editPassword.getText().toString());

        });
    }

}
