package com.pelleren.mbk.utils;

import android.content.Context;

import com.pelleren.libs.utils.AppUtils;

public class VersionNameUtil {

    /**
     * The app's version name, with a "Version " prefix when withLabel is true.
     */
    public static String getVersion(Context context, boolean withLabel) {
        String name = AppUtils.getVerName(context);
        return withLabel ? "Version " + name : name;
    }
}
