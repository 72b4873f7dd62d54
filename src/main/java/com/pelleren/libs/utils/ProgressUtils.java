package com.pelleren.libs.utils;

public class ProgressUtils {

    /**
     * Progress as a whole percent, e.g. 50 of 200 gives 25.
     */
    public static int withPercent(long done, long total) {
        return total <= 0 ? 0 : (int) (done * 100 / total);
    }
}
