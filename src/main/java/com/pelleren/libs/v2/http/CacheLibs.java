/*
 * initCaching must run first; until then get returns null, and put and clearAsynchronous do
 * nothing.
 */
package com.pelleren.libs.v2.http;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Last successful answer of each GET url, kept in SharedPreferences.
 */
public class CacheLibs {

    private static SharedPreferences preferences;

    public static void initCaching(Context context) {
        // The application context is used, so the static field holds no activity.
        preferences = context.getApplicationContext().getSharedPreferences("CacheLibs", Context.MODE_PRIVATE);
    }

    public static String get(String url) {
        return preferences != null ? preferences.getString(url, null) : null;
    }

    public static void put(String url, String body) {
        // apply() writes to disk in the background, but a get right after already sees the new
        // value.
        if (preferences != null) preferences.edit().putString(url, body).apply();
    }

    public static void clearAsynchronous() {
        if (preferences != null) preferences.edit().clear().apply();
    }
}
