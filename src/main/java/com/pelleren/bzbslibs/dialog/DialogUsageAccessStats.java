/*
 * Builds and shows a no-title dialog with an optional message and up to two buttons, hiding each
 * part whose text is null. The two cancel settings are only stored in fields, and the next
 * showAlertDialog call applies them, so they must be set before showing. Each int overload
 * resolves string resources and delegates to the four-argument String version. Every show builds a
 * new Dialog and replaces the binding field. setNegative and setPositive restyle the buttons
 * through that field, so they work only after a show call.
 */
package com.pelleren.bzbslibs.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelleren.bzbslibs.databinding.LayoutDialogUsageAccessStatsBinding;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.v2.R;

public class DialogUsageAccessStats {
    private LayoutDialogUsageAccessStatsBinding binding;
    private Context mContext;
    /**
     * flag feeds Dialog.setCancelable and cancel feeds setCanceledOnTouchOutside; both default to
     * false with the one-argument constructor.
     */
    private boolean flag;
    private boolean cancel;

    public DialogUsageAccessStats(Context mContext) {
        this.mContext = mContext;
    }

    public DialogUsageAccessStats(Context mContext, boolean flag, boolean cancel) {
        this.mContext = mContext;
        this.flag = flag;
        this.cancel = cancel;
    }

    /**
     * Stored only; the next showAlertDialog applies it, and an already shown dialog does not see
     * it.
     */
    public void setCancelable(boolean flag) {
        this.flag = flag;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.cancel = cancel;
    }

    public DialogUsageAccessStats showAlertDialog(String message, String positive) {
        // A null negative text hides both the negative button and the spacer, leaving a single
        // positive button.
        return showAlertDialog(message, null, positive, null);
    }

    public DialogUsageAccessStats showAlertDialog(String message, String negative, String positive) {
        return showAlertDialog(message, negative, positive, null);
    }

    /**
     * Takes string resource ids; getString throws Resources.NotFoundException for an id that does
     * not exist.
     */
    public DialogUsageAccessStats showAlertDialog(int message, int positive) {
        return showAlertDialog(mContext.getString(message), mContext.getString(positive));
    }

    public DialogUsageAccessStats showAlertDialog(int message, int negative, int positive) {
        return showAlertDialog(mContext.getString(message), mContext.getString(negative), mContext.getString(positive));
    }

    public DialogUsageAccessStats showAlertDialog(int message, int negative, int positive, final AlertDialogCallback callback) {
        return showAlertDialog(mContext.getString(message), mContext.getString(negative), mContext.getString(positive), callback);
    }

    @SuppressLint("InflateParams")
    public DialogUsageAccessStats showAlertDialog(String message, String negative, String positive, final AlertDialogCallback callback) {

        // Each call makes a separate Dialog, and this object keeps no reference to it after the
        // method returns.
        Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = LayoutInflater.from(mContext).inflate(com.pelleren.bzbslibs.R.layout.layout_dialog_usage_access_stats, null, false);
        binding = DataBindingUtil.bind(view);
        dialog.setContentView(binding.getRoot());

        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(flag);

        // The spacer shows only when both buttons do. For example, ("msg", null, "OK") hides the
        // spacer and the negative button.
        if (negative == null || positive == null) {
            ViewUtils.gone(binding.spacer);
        }

        if (negative == null) {
            ViewUtils.gone(binding.btnNegative);
        }

        if (positive == null) {
            ViewUtils.gone(binding.btnPositive);
        }

        if (message == null) {
            ViewUtils.gone(binding.tvMessage);
        }

        binding.tvMessage.setText(ValidateUtils.value(message));
        binding.btnNegative.setText(ValidateUtils.value(negative));
        binding.btnPositive.setText(ValidateUtils.value(positive));

        // The dialog is dismissed before the optional callback runs, for both buttons.
        binding.btnNegative.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (callback != null) {
                callback.ClickNegative();
            }
        });

        binding.btnPositive.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (callback != null) {
                callback.ClickPositive();
            }
        });

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Width is 90% of the screen width, truncated by the cast: a 1080-pixel screen gives 972.
        lp.width = (int) (ScreenUtils.getScreenWidth(mContext) * 0.90);
        dialog.getWindow().setAttributes(lp);
        dialog.show();
        // Returning this lets setNegative or setPositive be chained onto the dialog just shown.
        return this;
    }

    public interface AlertDialogCallback {
        void ClickNegative();

        void ClickPositive();
    }

    /**
     * color is a color resource id resolved through ContextCompat, and bg is a drawable resource
     * id; both apply to the buttons of the most recently shown dialog.
     */
    public DialogUsageAccessStats setNegative(int color, int bg) {
        binding.btnNegative.setTextColor(ContextCompat.getColor(mContext, color));
        binding.btnNegative.setBackgroundResource(bg);

        return this;
    }

    public DialogUsageAccessStats setPositive(int color, int bg) {
        binding.btnPositive.setTextColor(ContextCompat.getColor(mContext, color));
        binding.btnPositive.setBackgroundResource(bg);
        return this;
    }
}
