package com.pelleren.libs.utils;

import android.app.Activity;

/**
 * Runs a callback on the main thread after a delay in seconds.
 */
public class DelayUtils {

    public static void handler(DeleyUtils.CallbackThread callback, double seconds) {
        DeleyUtils.handler(callback, seconds);
    }

    /**
     * As handler, but skipped when the activity has finished by then.
     */
    public static void handler(Activity activity, DeleyUtils.CallbackThread callback, double seconds) {
        DeleyUtils.handler(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) callback.onHandler();
        }, seconds);
    }
}
