/*
 * Reads the SIM operator's name from the telephony service, through ValidateUtils.value.
 */
package com.pelleren.libs.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneManagerUtil {

    /**
     * The SIM's operator name; "" without a SIM.
     */
    public static String GetSimOperator(Context context) {
        // A device without a telephony service gives "" rather than failing.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : ValidateUtils.value(tm.getSimOperatorName());
    }
}
