/*
 * Shows a confirmation dialog for moving from one mobile number to another. The constructor stores
 * both numbers, and showDialog creates the dialog, calls ScreenBrightnessUtil, binds the layout,
 * wires the widgets through setupWidget, sizes the window and shows it. The callback is read at
 * click time, so setCallback may come before or after showDialog. getDialog returns null until
 * showDialog has run.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.utils.ScreenBrightnessUtil;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.mark.MaskEditTextChangedListener;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogConfirmChangeMobileBinding;

public class DialogConfirmChangeMobile {

    private Activity mActivity;
    private Dialog dialog;
    private CustomDialogConfirmChangeMobileBinding binding;
    private String mobile_from = "", mobile_to = "";
    private AlertDialogCallback callback;

    public DialogConfirmChangeMobile(Activity mActivity, String mobile_from, String mobile_to) {
        this.mActivity = mActivity;
        this.mobile_from = mobile_from;
        this.mobile_to = mobile_to;
    }

    /**
     * Each call replaces the dialog and binding fields, so getDialog returns the most recent
     * dialog.
     */
    public void showDialog() {
        dialog = new Dialog(mActivity, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ScreenBrightnessUtil.openDialog(mActivity);

        binding = DataBindingUtil.bind(LayoutInflater.from(mActivity)
                .inflate(R.layout.custom_dialog_confirm_change_mobile, null, false));
        dialog.setContentView(binding.getRoot());
        // Back-key and outside-touch cancelling close the dialog without invoking either callback
        // method.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        // setupWidget reads both binding and dialog, so it must run after both are assigned.
        setupWidget();

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth(mActivity)
                * ScreenUtils.getSpaceWidthDialog(mActivity));
        lp.height = (int) (ScreenUtils.getScreenHeight(mActivity)
                * ScreenUtils.getSpaceHeightDialog(mActivity));

        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    private void setupWidget() {
        // Only the old number is formatted through the ###-###-#### mask; the new number is shown
        // exactly as given.
        binding.tvMobileFrom.setText(MaskEditTextChangedListener.mask("###-###-####",mobile_from));
        binding.tvMobileTo.setText(mobile_to);

        // Without a callback the click returns early and the dialog stays open; with one, the
        // dialog is dismissed before the callback runs.
        binding.btnPositive.setOnClickListener(view -> {
            if (callback == null)
                return;
            dialog.dismiss();
            callback.ClickPositive();
        });

        binding.btnNegative.setOnClickListener(view -> {
            if (callback == null)
                return;
            dialog.dismiss();
            callback.ClickNegative();
        });

    }

    public void setCallback(AlertDialogCallback callback) {
        this.callback = callback;
    }

    public Dialog getDialog() {
        return dialog;
    }


    public interface AlertDialogCallback {

        void ClickNegative();
        void ClickPositive();

    }
}
