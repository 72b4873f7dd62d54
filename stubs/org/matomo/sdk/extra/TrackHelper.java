// Stand-in for the Matomo SDK's TrackHelper: builds download and event hits and hands them to a Tracker.
package org.matomo.sdk.extra;

import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;

public class TrackHelper {
    public static TrackHelper track() {
        return new TrackHelper();
    }

    public Download download() {
        return new Download();
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(category, action);
    }

    public static class Download {
        /**
         * This stub records a download hit on every call; Matomo's download tracking sends it only
         * the first time for each app version.
         */
        public void with(Tracker tracker) {
            tracker.track(new TrackMe().set("download", "1"));
        }
    }

    public static class EventBuilder {
        private final TrackMe trackMe = new TrackMe();

        EventBuilder(String category, String action) {
            trackMe.set("category", category).set("action", action);
        }

        public EventBuilder name(String name) {
            trackMe.set("name", name);
            return this;
        }

        public EventBuilder value(Float value) {
            trackMe.set("value", String.valueOf(value));
            return this;
        }

        public void with(Tracker tracker) {
            tracker.track(trackMe);
        }
    }
}
