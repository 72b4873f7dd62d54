// Stand-in for the Matomo SDK's Tracker: keeps the user id and every TrackMe it is given; sends nothing.
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    final String apiUrl;
    final int siteId;
    final List<TrackMe> tracked = new ArrayList<>();
    private String userId;

    Tracker(String apiUrl, int siteId) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized void track(TrackMe trackMe) {
        if (userId != null) trackMe.set("uid", userId);
        tracked.add(trackMe);
    }
}
