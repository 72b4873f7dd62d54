/*
 * Shows a confirmation dialog for donating points to a named campaign. The constructor stores the
 * point text and campaign name, and showDialog builds, fills, sizes and shows the dialog.
 * setupWidget turns the point string into a pluralised point label. The buttons act only once
 * setCallback has supplied a callback, and getDialog exposes the latest dialog or null before
 * showDialog runs.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.utils.ScreenBrightnessUtil;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogConfirmDonateBinding;

public class DialogConfirmDonate {

    private Activity mActivity;
    private Dialog dialog;
    private CustomDialogConfirmDonateBinding binding;
    /**
     * Held as text and parsed to an int only when the dialog is shown.
     */
    private String point = "";
    private String name = "";
    private AlertDialogCallback callback;

    public DialogConfirmDonate(Activity mActivity, String point, String name) {
        this.mActivity = mActivity;
        this.point = point;
        this.name = name;
    }

    public void showDialog() {
        dialog = new Dialog(mActivity, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Called with the activity before any content is set on the dialog.
        ScreenBrightnessUtil.openDialog(mActivity);

        binding = DataBindingUtil.bind(LayoutInflater.from(mActivity)
                .inflate(R.layout.custom_dialog_confirm_donate, null, false));
        dialog.setContentView(binding.getRoot());
        // Cancelling by back key or outside touch closes the dialog without notifying the
        // callback.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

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
        // The validated point text is parsed to an int twice, once as the plural quantity and once
        // as the format argument; for example, "150" gives 150 for both. Text that is not a plain
        // integer, such as "1.5", throws NumberFormatException while the dialog is being shown.
        binding.tvPoint.setText(
                mActivity.getResources().getQuantityString(R.plurals.market_list_point,
                        Integer.parseInt(Validate.value(point, "0")),
                        Integer.parseInt(Validate.value(point, "0")))
        );

        binding.tvCampaignName.setText(name);

        // With no callback set, both buttons ignore clicks and leave the dialog open; otherwise
        // the dialog is dismissed and then the callback is notified.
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

    /**
     * Returns null before showDialog has run.
     */
    public Dialog getDialog() {
        return dialog;
    }


    public interface AlertDialogCallback {

        void ClickNegative();

        void ClickPositive();

    }
}
