// Stand-in for Hawk 1.x (com.orhanobut.hawk): a key-value store kept in SharedPreferences as gson JSON,
// with the value's class (and a list's element class) saved beside it so get returns the same type.
// Values are not encrypted.
package com.orhanobut.hawk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Hawk {
    private static final Gson GSON = new Gson();
    static SharedPreferences prefs;

    public static HawkBuilder init(Context context) {
        return new HawkBuilder(context);
    }

    /** Stored as "class<elementClass>json"; a null value removes the key. */
    public static <T> void put(String key, T value) {
        if (value == null) {
            remove(key);
            return;
        }
        String type = value.getClass().getName() + "<";
        if (value instanceof List && !((List<?>) value).isEmpty()) {
            type += ((List<?>) value).get(0).getClass().getName();
        }
        prefs.edit().putString(key, type + ">" + GSON.toJson(value)).apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        String stored = prefs.getString(key, null);
        if (stored == null) return null;
        int open = stored.indexOf('<');
        int close = stored.indexOf('>');
        try {
            Class<?> type = Class.forName(stored.substring(0, open));
            Type full = close == open + 1 ? type
                    : TypeToken.getParameterized(type, Class.forName(stored.substring(open + 1, close))).getType();
            return (T) GSON.fromJson(stored.substring(close + 1), full);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T get(String key, T defaultValue) {
        T value = get(key);
        return value == null ? defaultValue : value;
    }

    public static void remove(String... keys) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
