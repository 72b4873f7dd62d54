/*
 * Builds and shows custom alert and logout dialogs with an optional header, message, icon, title
 * and one or two buttons. The cancel flags and roundCorner live on the instance and are read each
 * time a dialog is built, so setters only affect later dialogs. Each showAlertDialog overload ends
 * in the eight-argument version and passes null for the parts it lacks. Every show call builds a
 * fresh Dialog, sizes its window from ScreenUtils factors and shows it. A button tap dismisses
 * first and then calls the optional AlertDialogCallback.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.pelleren.bzbslibs.utils.Validate;
import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogAlertBinding;
import com.pelleren.mbk.databinding.CustomDialogLogoutBinding;

public class DialogApp {
    private Context mContext;
    /**
     * cancel goes to setCanceledOnTouchOutside and flag goes to setCancelable, and both default to
     * false.
     */
    private boolean cancel;
    private boolean flag;
    /**
     * Only showAlertDialog reads this, switching the container background to round_white;
     * showLogoutDialog does not use it.
     */
    private boolean roundCorner = false;

    /**
     * Leaves both flags false, so dialogs ignore Back and outside taps until the setters are
     * called.
     */
    public DialogApp(Context mContext) {
        this.mContext = mContext;
    }

    public DialogApp(Context mContext, boolean flag, boolean cancel) {
        this.mContext = mContext;
        this.flag = flag;
        this.cancel = cancel;
    }

    public DialogApp(Context mContext, boolean flag, boolean cancel, boolean roundCorner) {
        this.mContext = mContext;
        this.flag = flag;
        this.cancel = cancel;
        this.roundCorner = roundCorner;
    }

    public void setCancelable(boolean flag) {
        this.flag = flag;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.cancel = cancel;
    }

    //---------- Show Alert Negative ----------//
    public void showAlertDialog(String header, String message, String negativeText) {
        // positiveText is null here, so the dialog has a single negative button.
        showAlertDialog(header, message, negativeText, null, null, null, null, false);
    }

    public void showAlertDialog(String header, String message, String negativeText, Drawable messageIcon) {
        showAlertDialog(header, message, negativeText, null, null, messageIcon, null, false);
    }

    //---------- Show Alert Negative and Negative Listener ----------//
    public void showAlertDialog(String header, String message, String negativeText, Drawable messageIcon, AlertDialogCallback alertDialogCallback) {
        // The single visible button reports through ClickNegative.
        showAlertDialog(header, message, negativeText, null, alertDialogCallback, messageIcon, null, false);
    }

    public void showAlertDialog(String header, String message, String negativeText, AlertDialogCallback alertDialogCallback) {
        showAlertDialog(header, message, negativeText, null, alertDialogCallback, null, null, false);
    }

    //---------- Show Alert Negative and Positive and Message ----------//
    public void showAlertDialog(String header, String message, String negativeText, String positiveText) {
        showAlertDialog(header, message, negativeText, positiveText, null, null, null, false);
    }

    public void showAlertDialog(String header, String message, String negativeText, String positiveText, AlertDialogCallback alertDialogCallback) {
        showAlertDialog(header, message, negativeText, positiveText, alertDialogCallback, null, null, false);
    }

    //---------- Show Alert Language ----------//
    public void showAlertDialog(int header, int message, int negativeText) {
        // Resolves the message and button ids to strings and passes a null header, so the header
        // row is hidden.
        showAlertDialog(null,
                mContext.getString(message)
                , mContext.getString(negativeText));
    }

    public void showAlertDialog(int header, int message, Drawable messageIcon, int negativeText) {
        showAlertDialog(null,
                mContext.getString(message)
                , mContext.getString(negativeText));
    }

    public void showAlertDialog(int header, int message, int negativeText, int positiveText) {
        showAlertDialog(null,
                mContext.getString(message)
                , mContext.getString(negativeText)
                , mContext.getString(positiveText));
    }

    public void showAlertDialog(int header, int message, int negativeText, int positiveText, AlertDialogCallback alertDialogCallback) {
        // Calls the full overload directly so the callback is passed along with the resolved
        // strings.
        showAlertDialog(null,
                mContext.getString(message)
                , mContext.getString(negativeText)
                , mContext.getString(positiveText)
                , alertDialogCallback, null, null, false);
    }

    /**
     * Each optional part is shown or hidden from its argument. A button is hidden when
     * Validate.value of its text equals the empty string, and the spacer between the buttons goes
     * when either one is hidden.
     */
    public void showAlertDialog(String header, String message, String negativeText, String positiveText, AlertDialogCallback alertDialogCallback, Drawable messageIcon, String messageTitle, boolean isCorner) {
        final Dialog dialog = new Dialog(mContext
                , R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View v = LayoutInflater.from(mContext).inflate(R.layout.custom_dialog_alert, null, false);
        CustomDialogAlertBinding binding = DataBindingUtil.bind(v);

        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(this.cancel);
        dialog.setCancelable(this.flag);

        if (roundCorner) {
            binding.containAlertDialog.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_white));
        }

        if (Validate.value(negativeText).equals("") || Validate.value(positiveText).equals("")) {
            ViewUtils.gone(binding.spacer);
        }
        if (Validate.value(negativeText).equals("")) {
            ViewUtils.gone(binding.btnNegative);
        }
        if (Validate.value(positiveText).equals("")) {
            ViewUtils.gone(binding.btnPositive);
        }
        // message is checked only against null, unlike the buttons, so an empty message view is
        // not hidden here.
        if (message == null) {
            ViewUtils.gone(binding.tvMessage);
        }

        // The title view is made visible only when messageTitle passes
        // ValidateUtils.notEmptyOrNull; otherwise its layout visibility stays as it is.
        if (ValidateUtils.notEmptyOrNull(messageTitle)) {
            ViewUtils.visible(binding.tvMessageTitle);
            binding.tvMessageTitle.setText(messageTitle);
        }


        // Shows the corner close button, which only dismisses and calls no callback.
        if (isCorner) {
            ViewUtils.visible(binding.btnCloseCorner);
        }

        // With no header, the app name is still written into tvHeader, but the whole header layout
        // is hidden.
        if (header == null) {
            binding.tvHeader.setText(mContext.getString(R.string.app_name));
            binding.layoutHeader.setVisibility(View.GONE);
        } else {
            binding.tvHeader.setText(ValidateUtils.value(header));
        }

        if (messageIcon != null) {
            binding.imgMessageIcon.setVisibility(View.VISIBLE);
            binding.imgMessageIcon.setImageDrawable(messageIcon);
        }

        binding.tvMessage.setText(ValidateUtils.value(message));
        binding.btnNegative.setText(ValidateUtils.value(negativeText));
        binding.btnPositive.setText(ValidateUtils.value(positiveText));

        // dismiss is requested before the callback runs, so the callback acts after this dialog
        // has been asked to close.
        binding.btnNegative.setOnClickListener(view -> {
            dialog.dismiss();
            if (alertDialogCallback != null) alertDialogCallback.ClickNegative();
        });

        binding.btnPositive.setOnClickListener(view -> {
            dialog.dismiss();
            if (alertDialogCallback != null) alertDialogCallback.ClickPositive();
        });

        binding.btnCloseCorner.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // Window size is the screen size times the ScreenUtils factors, cut to an int. For
        // example, a width of 1080 and a factor of 0.9 give 972.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth(mContext) * ScreenUtils.getSpaceWidthDialog(mContext));
        lp.height = (int) (ScreenUtils.getScreenHeight(mContext) * ScreenUtils.getSpaceHeightDialog(mContext));
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * Builds like showAlertDialog but with the logout layout. Parts are hidden only when their
     * string is null, not when it is empty, and there is no icon, title, corner button or
     * round-corner option.
     */
    public void showLogoutDialog(String header, String message, String negativeBtn, String positiveBtn
            , AlertDialogCallback alertDialogCallback) {
        final Dialog dialog = new Dialog(mContext
                , R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View v = LayoutInflater.from(mContext).inflate(R.layout.custom_dialog_logout, null, false);
        CustomDialogLogoutBinding binding = DataBindingUtil.bind(v);

        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(this.cancel);
        dialog.setCancelable(this.flag);

        if (negativeBtn == null || positiveBtn == null) {
            ViewUtils.gone(binding.spacer);
        }
        if (negativeBtn == null) {
            ViewUtils.gone(binding.btnNegative);
        }
        if (positiveBtn == null) {
            ViewUtils.gone(binding.btnPositive);
        }
        if (message == null) {
            ViewUtils.gone(binding.tvMessage);
        }

        // When only the negative button is given, it gets the primary-dark selector background and
        // white text.
        if (negativeBtn != null && positiveBtn == null) {
            binding.btnNegative.setBackgroundResource(R.drawable.selector_roundless_primary_dark);
            binding.btnNegative.setTextColor(Color.WHITE);
        }
        if (header == null) {
            binding.tvHeader.setText(mContext.getString(R.string.app_name));
            binding.layoutHeader.setVisibility(View.GONE);
        } else {
            binding.tvHeader.setText(ValidateUtils.value(header));
        }

        binding.tvMessage.setText(ValidateUtils.value(message));
        binding.btnNegative.setText(ValidateUtils.value(negativeBtn));
        binding.btnPositive.setText(ValidateUtils.value(positiveBtn));


        binding.btnNegative.setOnClickListener(view -> {
            dialog.dismiss();
            if (alertDialogCallback != null) alertDialogCallback.ClickNegative();
        });

        binding.btnPositive.setOnClickListener(view -> {
            dialog.dismiss();
            if (alertDialogCallback != null) alertDialogCallback.ClickPositive();
        });

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth(mContext) * ScreenUtils.getSpaceWidthDialog(mContext));
        lp.height = (int) (ScreenUtils.getScreenHeight(mContext) * ScreenUtils.getSpaceHeightDialog(mContext));
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }

    /**
     * The alert and logout buttons call these only after dismissal. Back, outside taps and the
     * corner close button call neither.
     */
    public interface AlertDialogCallback {
        public void ClickPositive();

        public void ClickNegative();
    }


}
