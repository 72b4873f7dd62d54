/*
 * Answers whether the device is on a connected network by asking NetUtil with the context given at
 * construction.
 */
package com.pelleren.libs.utils;

import android.content.Context;

public class ConnectionDetector {

    private final Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        return NetUtil.isNetworkAvailable(context);
    }
}
