package com.pelleren.libs.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Library events, handed on to Firebase Analytics. Collection is on for the PRODUCTION target.
 */
public class AnalyticsUtils {

    public enum TARGET {
        PRODUCTION
    }

    private static FirebaseAnalytics analytics;

    public static void getDefaultTracker(Context context, TARGET target) {
        analytics = FirebaseAnalytics.getInstance(context);
        analytics.setAnalyticsCollectionEnabled(target == TARGET.PRODUCTION);
    }

    /**
     * Sent as Firebase gets the app's own events: the action, lower-cased with spaces as
     * underscores, is the event name; category and label are its parameters.
     */
    public static void sendAnalyticsEvent(String category, String action, String label) {
        if (analytics == null) return;
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, String.valueOf(category).replace(" ", "_").toLowerCase());
        params.putString("label", label);
        analytics.logEvent(String.valueOf(action).replace(" ", "_").toLowerCase(), params);
    }
}
