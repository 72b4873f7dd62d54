/*
 * Reads the display's pixel size and status bar height from resources, gives fixed dialog size
 * shares, and converts dp to pixels by density, mostly rounded to whole pixels.
 */
package com.pelleren.libs.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen sizes and dp to pixel sums.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The share of the screen's width a dialog takes.
     */
    public static float getSpaceWidthDialog(Context context) {
        return 0.9f;
    }

    /**
     * The share of the screen's height a dialog takes.
     */
    public static float getSpaceHeightDialog(Context context) {
        return 0.8f;
    }

    public static int getStatusBarH(Context context) {
        // The status bar height comes from the platform's dimen resource; it is 0 when that
        // resource cannot be found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int dpToPx(float dp) {
        // Uses the system resources, not a context's, so it needs no context and follows the
        // device display's density.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static float getDpToPixel(Context context, float dp) {
        // Not rounded: 10 dp at 1.5 gives 15.0, and at 1.25 gives 12.5.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int convertDpToPixel(float dp, Context context) {
        return dip2px(context, dp);
    }
}
