package com.pelleren.libs.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * The device's identity; the Android id stands for both, as apps may not read the IMEI.
 */
public class DeviceHelper {

    private final Context context;

    public DeviceHelper(Context context) {
        this.context = context;
    }

    @SuppressLint("HardwareIds")
    public String getAndroidID() {
        return ValidateUtils.value(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public String getDeviceId() {
        return getAndroidID();
    }
}
