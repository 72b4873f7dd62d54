package com.pelleren.libs.utils;

import android.os.SystemClock;

/**
 * Lets one click through per half second, so a double tap acts once.
 */
public class ClickUtil {

    private static long lastClick;

    public static boolean isCanClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < 500) return false;
        lastClick = now;
        return true;
    }
}
