package com.pelleren.libs.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

/**
 * The app's log under one tag. After init, debug, info, warning and JSON lines are written only
 * by a debuggable build; errors always.
 */
public class Logg {

    private static final String TAG = "mbk";
    private static boolean verbose = true;

    public static void init(Context context) {
        verbose = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void d(Object msg) {
        if (verbose) Log.d(TAG, String.valueOf(msg));
    }

    public static void i(Object msg) {
        if (verbose) Log.i(TAG, String.valueOf(msg));
    }

    public static void w(Object msg) {
        if (verbose) Log.w(TAG, String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /**
     * Logs JSON text as it is, any other object as its gson JSON.
     */
    public static void json(Object json) {
        if (verbose) Log.d(TAG, json instanceof String ? (String) json : new Gson().toJson(json));
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
