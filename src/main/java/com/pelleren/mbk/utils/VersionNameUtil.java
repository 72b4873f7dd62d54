package com.pelleren.mbk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionNameUtil {

    /**
     * The app's version name, with a "Version " prefix when withLabel is true.
     */
    public static String getVersion(Context context, boolean withLabel) {
        String name;
        try {
            name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            name = "";
        }
        return withLabel ? "Version " + name : name;
    }
}
