/*
 * Shows a cancelable, title-less dialog that asks for a donation amount and reports the user's
 * choice through a callback. The caller constructs it with an Activity, sets the callback, then
 * calls showDialog. showDialog inflates and binds the layout, wires the two buttons in
 * setupWidget, and sizes the window from ScreenUtils ratios before showing it. The positive button
 * passes the amount field's text as a string, and the negative button dismisses the dialog and
 * notifies the callback.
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
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogDonateBinding;

public class DialogInputDonateApp {

    public interface AlertDialogCallback {
        void ClickPositive(String amount);
        void ClickNegative();
    }


    private Activity mActivity;
    private Dialog dialog;
    private AlertDialogCallback callback;
    private CustomDialogDonateBinding binding;

    public DialogInputDonateApp(Activity activity) {
        this.mActivity = activity;
    }

    public void showDialog() {

        dialog = new Dialog(mActivity, R.style.CustomDialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.bind(LayoutInflater.from(mActivity).inflate(R.layout.custom_dialog_donate, null, false));

        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // setupWidget must run after binding is assigned, because its listeners read both binding
        // and dialog.
        setupWidget();

        WindowManager.LayoutParams lp = dialog.getWindow()
                .getAttributes();
        // Each side is the screen size times a ratio; for example, a 1080-pixel-wide screen with a
        // ratio of 0.9 gives 972, and the cast drops any fraction.
        lp.width = (int) (ScreenUtils.getScreenWidth(mActivity) * ScreenUtils.getSpaceWidthDialog(mActivity));
        lp.height = (int) (ScreenUtils.getScreenHeight(mActivity) * ScreenUtils.getSpaceHeightDialog(mActivity));
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    public void setCallback(AlertDialogCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns null until showDialog has run.
     */
    public Dialog getDialog() {
        return dialog;
    }

    private void setupWidget() {

        binding.btnNegative.setOnClickListener((View v) -> {
            dialog.dismiss();
            if (callback != null) {
                callback.ClickNegative();
            }
        });

        binding.btnPositive.setOnClickListener((View v) -> {
            // Unlike the negative button, a missing callback leaves the dialog open here; no
            // length or format check is made on the amount before it is passed on.
            if (callback == null) return;
            dialog.dismiss();
            callback.ClickPositive(Validate.string(binding.edtDonateAmount));
        });
    }

}
