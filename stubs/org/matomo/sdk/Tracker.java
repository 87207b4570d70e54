// Stand-in for org.matomo.sdk.Tracker (not served): holds its settings; sends nothing.
package org.matomo.sdk;

public class Tracker {
    public final String apiUrl;
    public final int siteId;
    public final String name;

    Tracker(String apiUrl, int siteId, String name) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
        this.name = name;
    }
}
