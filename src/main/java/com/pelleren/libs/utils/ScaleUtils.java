/*
 * Converts dp to pixels at the context's density, rounded: 10 dp at density 1.5 gives 15.
 */
package com.pelleren.libs.utils;

import android.content.Context;

public class ScaleUtils {

    public static int convertDpToPixel(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
