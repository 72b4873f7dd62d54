package com.pelleren.libs.utils;

import android.app.Activity;
import android.app.Dialog;

import com.pelleren.libs.dialog.DialogUtils;

public class ProgressDialogCustomUtils {

    /**
     * A spinner on a clear, not cancellable dialog; shown by the caller.
     */
    public static Dialog getDialogProgress(Activity activity) {
        return DialogUtils.getDialogProgress(activity);
    }
}
