package com.pelleren.libs.utils;

import android.content.Intent;
import android.os.Build;

public class AndroidUtils {

    /**
     * The intent, set to start a fresh task in place of every screen open now.
     */
    public static Intent clearActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static String getDeviceOS() {
        return Build.VERSION.RELEASE;
    }

    public static String getPlatform() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
