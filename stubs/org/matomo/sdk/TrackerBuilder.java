// Stand-in for org.matomo.sdk.TrackerBuilder (not served): members called only; builds the Tracker
// stand-in.
package org.matomo.sdk;

public class TrackerBuilder {
    private final String apiUrl;
    private final int siteId;
    private final String trackerName;

    public TrackerBuilder(String apiUrl, int siteId, String trackerName) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
        this.trackerName = trackerName;
    }

    public Tracker build(Matomo matomo) {
        return new Tracker(apiUrl, siteId, trackerName);
    }
}
