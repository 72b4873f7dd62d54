/*
 * Shows a cancelable dialog for requesting a password reset by either mobile number or email.
 * showDialog makes the activity resize for the soft keyboard, builds the dialog, and calls render
 * and setupListener. render shows only the field for the chosen TypeValidate and focuses it. The
 * listeners keep the two radios and fields mutually exclusive. The positive button passes the
 * typed value, its type and the dialog itself to ForgetDialogCallback, and leaves it to the
 * callback to close the dialog.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.utils.ScaleUtils;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogForgetBinding;

public class DialogForgetPasswordApp {

    private Activity mActivity;
    private Dialog dialog;
    private ForgetDialogCallback callback;
    private CustomDialogForgetBinding binding;
    /**
     * Kept so that the positive click can check whether a header image was supplied.
     */
    private int headerImg;

    public DialogForgetPasswordApp(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public enum TypeValidate {
        MOBILE, EMAIL;
    }

    public void showDialog(TypeValidate typeValidate, String message, int headerImg) {
        // Resize mode lets the window shrink for the keyboard so the focused field stays in view.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        dialog = new Dialog(mActivity, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.headerImg = headerImg;
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.custom_dialog_forget, null, false));

        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(Boolean.TRUE);

        setupWidget(typeValidate, message, headerImg);

        WindowManager.LayoutParams lp = dialog.getWindow()
                .getAttributes();
        lp.width = (int) ((ScreenUtils.getScreenWidth(mActivity)) * ScreenUtils.getSpaceWidthDialog(mActivity));
        lp.height = (int) (ScreenUtils.getScreenHeight(mActivity) * ScreenUtils.getSpaceHeightDialog(mActivity));
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setCallback(ForgetDialogCallback callback) {
        this.callback = callback;
    }

    private void setupWidget(TypeValidate typeValidate, String msg, int headerImg) {
        render(typeValidate, msg, headerImg);
        setupListener(typeValidate);
    }

    private void render(TypeValidate typeValidate, String msg, int headerImg) {

        if (ValidateUtils.notNullOrEmpty(msg)) {
            binding.tvMessage.setText(msg);
        }

        // A zero header image keeps whatever image the layout defines.
        if (headerImg != 0) {
            binding.imgForget.setImageResource(headerImg);
        }

        // For either type, the other layout, the field's own radio and the header are hidden, and
        // the visible field gets the rounded background and focus. The mobile field also gets 12
        // dp of padding on every side.
        if (typeValidate == TypeValidate.MOBILE) {
            ViewUtils.visible(binding.imgForget);
            ViewUtils.gone(binding.layoutForgotEmail);
            ViewUtils.visible(binding.layoutForgotMobile);

            ViewUtils.gone(binding.rdForgotMobile);
            ViewUtils.gone(binding.tvHeader);

            binding.edtForgotMobileNo.setBackgroundResource(R.drawable.selector_round_stock_primary);
            binding.edtForgotMobileNo.setPadding(ScaleUtils.convertDpToPixel(12, mActivity),
                    ScaleUtils.convertDpToPixel(12, mActivity),
                    ScaleUtils.convertDpToPixel(12, mActivity),
                    ScaleUtils.convertDpToPixel(12, mActivity));
            binding.edtForgotMobileNo.requestFocus();

            binding.btnPositive.setText(R.string.txt_send);

        } else if (typeValidate == TypeValidate.EMAIL) {
            ViewUtils.visible(binding.imgForget);
            ViewUtils.gone(binding.layoutForgotMobile);
            ViewUtils.visible(binding.layoutForgotEmail);

            ViewUtils.gone(binding.rdForgotEmail);
            ViewUtils.gone(binding.tvHeader);

            binding.edtForgotEmail.setBackgroundResource(R.drawable.selector_round_stock_primary);
            binding.edtForgotEmail.requestFocus();

            binding.btnPositive.setText(R.string.txt_send);
        }

    }

    private void setupListener(TypeValidate typeValidate) {

        // Dismisses first, then notifies the callback if one is set.
        binding.btnNegative.setOnClickListener(v -> {
            dialog.dismiss();

            if (callback != null) {
                callback.ClickNegative();

            }
        });

        binding.btnPositive.setOnClickListener(v -> {

            // The click is ignored when no radio is checked and no header image was given.
            if (!binding.rdForgotMobile.isChecked() && !binding.rdForgotEmail.isChecked() && headerImg == 0)
                return;

            if (callback == null)
                return;


            // The checked radio decides the type only when typeValidate is null; otherwise
            // typeValidate decides it. For example, MOBILE sends the mobile field even if the
            // email radio is checked.
            boolean mobile = binding.rdForgotMobile.isChecked();

            if (typeValidate != null) {
                if (typeValidate == TypeValidate.MOBILE)
                    mobile = true;
                else
                    mobile = false;
            }

            if (mobile) {
                // The dialog is passed along rather than dismissed here, so it stays open until
                // the callback closes it.
                callback.ClickPositive(dialog, ValidateUtils.string(binding.edtForgotMobileNo), TypeValidate.MOBILE);

            } else {
                callback.ClickPositive(dialog, ValidateUtils.string(binding.edtForgotEmail), TypeValidate.EMAIL);
            }
        });

        // Runs on both gaining and losing focus, because hasFocus is ignored; each time it checks
        // the mobile radio and unchecks the email one.
        binding.edtForgotMobileNo.setOnFocusChangeListener((v, hasFocus) -> {
            binding.rdForgotMobile.setChecked(true);
            binding.rdForgotEmail.setChecked(false);

        });

        binding.edtForgotEmail.setOnFocusChangeListener((v, hasFocus) -> {
            binding.rdForgotMobile.setChecked(false);
            binding.rdForgotEmail.setChecked(true);

        });

        // Checks are set by hand in both directions, so exactly one radio ends up checked after a
        // click.
        binding.rdForgotMobile.setOnClickListener(v -> {
            binding.edtForgotMobileNo.requestFocus();

            binding.rdForgotMobile.setChecked(true);
            binding.rdForgotEmail.setChecked(false);

        });

        binding.rdForgotEmail.setOnClickListener(v -> {
            binding.edtForgotEmail.requestFocus();

            binding.rdForgotMobile.setChecked(false);
            binding.rdForgotEmail.setChecked(true);

        });

        binding.edtForgotMobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text in the mobile field disables the email field and its radio; clearing
                // the field back to empty enables them again. For example, typing "0" disables
                // email, and deleting it restores email.
                if (s.length() != 0) {
                    binding.edtForgotEmail.setEnabled(false);
                    binding.rdForgotEmail.setEnabled(false);
                } else {
                    binding.edtForgotEmail.setEnabled(true);
                    binding.rdForgotEmail.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.edtForgotEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the mobile watcher: any email text disables the mobile field and its
                // radio until the email field is empty again.
                if (s.length() != 0) {
                    binding.edtForgotMobileNo.setEnabled(false);
                    binding.rdForgotMobile.setEnabled(false);
                } else {
                    binding.edtForgotMobileNo.setEnabled(true);
                    binding.rdForgotMobile.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    public interface ForgetDialogCallback {
        void ClickNegative();

        /**
         * Receives the dialog, the trimmed or raw field text as ValidateUtils.string returns it,
         * and the type that was chosen.
         */
        void ClickPositive(Dialog dialog, String value, TypeValidate type);

    }
}
