package com.pelleren.libs.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a callback on the main thread after a delay in seconds.
 */
public class DeleyUtils {

    public interface CallbackThread {
        void onHandler();
    }

    public static void handler(CallbackThread callback, double seconds) {
        new Handler(Looper.getMainLooper()).postDelayed(callback::onHandler, (long) (seconds * 1000));
    }
}
