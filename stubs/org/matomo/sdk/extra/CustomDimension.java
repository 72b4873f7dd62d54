// Stand-in for the Matomo SDK's CustomDimension: puts a custom dimension on a TrackMe.
package org.matomo.sdk.extra;

import org.matomo.sdk.TrackMe;

public class CustomDimension {
    public static void setDimension(TrackMe trackMe, int id, String value) {
        trackMe.set("dimension" + id, value);
    }
}
