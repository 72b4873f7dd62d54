/*
 * Sets the activity window's own brightness override to full or none; the override lasts on that
 * window until closeDialog clears it.
 */
package com.pelleren.libs.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Full brightness while a code is shown for scanning; the user's brightness again afterwards.
 */
public class ScreenBrightnessUtil {

    public static void openDialog(Activity activity) {
        setBrightness(activity, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL);
    }

    public static void closeDialog(Activity activity) {
        setBrightness(activity, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE);
    }

    private static void setBrightness(Activity activity, float brightness) {
        // The attributes are changed and handed back with setAttributes, which is what makes the
        // window apply them.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = brightness;
        activity.getWindow().setAttributes(lp);
    }
}
