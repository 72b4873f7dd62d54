/*
 * Sends one broadcast per call carrying the count, this app's package name and, when available,
 * the launcher activity's class name. Whether the icon changes depends on a launcher receiving
 * that action.
 */
package com.pelleren.libs.utils;

import android.content.Context;
import android.content.Intent;

/**
 * The unread count on the app icon, through the launchers' badge broadcast.
 */
public class AppIconNotiUtil {

    public static void setBadge(Context context, int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        // An app with no launch intent, or one without a component, sends the broadcast without
        // the class name rather than failing.
        if (launch != null && launch.getComponent() != null) {
            intent.putExtra("badge_count_class_name", launch.getComponent().getClassName());
        }
        context.sendBroadcast(intent);
    }
}
