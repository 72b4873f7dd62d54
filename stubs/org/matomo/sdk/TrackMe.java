// Stand-in for the Matomo SDK's TrackMe: the named values of one tracked hit.
package org.matomo.sdk;

import java.util.HashMap;
import java.util.Map;

public class TrackMe {
    final Map<String, String> values = new HashMap<>();

    public TrackMe set(String key, String value) {
        values.put(key, value);
        return this;
    }
}
