/*
 * Two package manager lookups: whether a given package is installed, and this app's own version
 * name.
 */
package com.pelleren.libs.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

    /**
     * Any package the package manager cannot find counts as not installed; flags 0 asks for no
     * extra details.
     */
    public static boolean checkAppInstall(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string when this app's own package info cannot be read.
            return "";
        }
    }
}
