/*
 * Static helpers turn screens and events into Firebase Analytics events through one shared
 * instance set by getDefaultTracker(context); until that call, log() drops every screen and event
 * without error. Screens log as screen_view with a screen_name parameter, and events log under the
 * fixed name event with category and action as parameters.
 */
package com.pelleren.libs.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Screens and events of the app, handed on to Firebase Analytics.
 */
public class AnalyticsUtilsV2 {

    private static FirebaseAnalytics analytics;

    public static void getDefaultTracker(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    public static void sendAnalyticsScreen(String screenName) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        log("screen_view", params);
    }

    public static void sendAnalyticsEvent(String category, String action) {
        sendAnalyticsEvent(category, action, null, null);
    }

    public static void sendAnalyticsEvent(String category, String action, String label) {
        sendAnalyticsEvent(category, action, label, null);
    }

    /**
     * The shorter overloads pass null for label and value, and nulls are left out of the bundle,
     * so such an event carries only the category and item name.
     */
    public static void sendAnalyticsEvent(String category, String action, String label, Long value) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, action);
        if (label != null) params.putString("label", label);
        if (value != null) params.putLong(FirebaseAnalytics.Param.VALUE, value);
        log("event", params);
    }

    private static void log(String name, Bundle params) {
        if (analytics != null) analytics.logEvent(name, params);
    }
}
