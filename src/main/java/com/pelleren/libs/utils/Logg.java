package com.pelleren.libs.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * The app's log under one tag; toasts only while the app is debuggable.
 */
public class Logg {

    private static final String TAG = "mbk";
    private static boolean debug;

    public static void init(Context context) {
        debug = (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(Object msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void json(String json) {
        Log.d(TAG, String.valueOf(json));
    }

    public static void toast(Context context, String msg) {
        if (debug) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
