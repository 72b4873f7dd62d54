/*
 * Shows a titleless dialog with old, new and confirm password fields and passes the three entered
 * strings to a callback. The positive button does not close the dialog, so the caller decides when
 * to call dismiss, for example after checking the values. The dialog field holds only the most
 * recently shown dialog.
 */
package com.pelleren.mbk.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.utils.ScreenUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.mbk.R;
import com.pelleren.mbk.databinding.CustomDialogChangePasswordBinding;

public class DialogChangePasswordApp {

    private Context mContext;
    private boolean cancel;
    private boolean flag;
    private Dialog dialog;

    public DialogChangePasswordApp(Context context){
        mContext = context;
    }

    public DialogChangePasswordApp(Context context,boolean cancelable, boolean canceledOnTouchOutside){
        mContext = context;
        flag = cancelable;
        cancel = canceledOnTouchOutside;
    }

    public void setCancelable(boolean cancelable){
        this.flag = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * Does nothing before the first showDialog call, and closes only the latest dialog.
     */
    public void dismiss(){
        if(dialog != null)
        dialog.dismiss();
    }

    public void showDialog(final AlertDialogCallback callback){
        dialog = new Dialog(mContext, R.style.CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final CustomDialogChangePasswordBinding binding = DataBindingUtil.bind(LayoutInflater.from(mContext).
                inflate(R.layout.custom_dialog_change_password,null,false));
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(cancel);
        dialog.setCancelable(flag);

        // Captured locally so the negative button closes its own dialog even if a later showDialog
        // replaces the field.
        final Dialog shown = dialog;
        binding.btnNegative.setOnClickListener(v -> {
            shown.dismiss();
            if(callback != null)callback.ClickNegative();
        });
        // The fields are read at click time, so each press sends the current text.
        binding.btnPositive.setOnClickListener(v -> {
            if(callback != null)callback.ClickPositive(
                    ViewUtils.string(binding.edtOldPassword),
                    ViewUtils.string(binding.edtNewPassword),
                    ViewUtils.string(binding.edtConfirmPassword));
        });

        // Sized from the ScreenUtils screen fractions, as in the other dialogs.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth(mContext) * ScreenUtils.getSpaceWidthDialog(mContext));
        lp.height = (int) (ScreenUtils.getScreenHeight(mContext) * ScreenUtils.getSpaceHeightDialog(mContext));
        dialog.getWindow().setAttributes(lp);

        dialog.show();
    }

    public interface AlertDialogCallback {
        void ClickPositive(String password, String newPassword, String confirmPassword);
        void ClickNegative();
    }
}
