// Stand-in: R8's second name for org.matomo.sdk.QueryParams (Matomo is not served); the keys are
// as.AnalyticsAttribute's, members called only.
package tracking;

import as.AnalyticsAttribute;

public final class TrackingKeys {
    public static final AnalyticsAttribute EVENT_CATEGORY = AnalyticsAttribute.EVENT_CATEGORY;
    public static final AnalyticsAttribute EVENT_ACTION = AnalyticsAttribute.EVENT_ACTION;

    private TrackingKeys() {
    }
}
