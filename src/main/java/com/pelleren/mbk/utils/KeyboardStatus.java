/*
 * Hides the soft keyboard for a given view or for the activity's focused view, and does nothing
 * when there is no such view.
 */
package com.pelleren.mbk.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.pelleren.libs.utils.ViewUtils;

public class KeyboardStatus {

    public static void hideKeyboard(View view, Context context) {
        if (view == null) return;
        ViewUtils.hideKeyboard(context, view);
    }

    public static void hideSoftKeyboard(Activity activity) {
        // getCurrentFocus returns null when nothing has focus, and hideKeyboard then returns at
        // once.
        hideKeyboard(activity.getCurrentFocus(), activity);
    }
}
