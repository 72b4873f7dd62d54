// Stand-in for the Matomo analytics SDK's Matomo entry point. Analytics are not collected here:
// trackers built from it keep what they are given and send nothing.
package org.matomo.sdk;

import android.content.Context;

public class Matomo {
    private static Matomo instance;

    public static synchronized Matomo getInstance(Context context) {
        if (instance == null) {
            instance = new Matomo();
        }
        return instance;
    }
}
