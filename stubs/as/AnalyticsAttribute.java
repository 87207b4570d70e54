// Stand-in for org.matomo.sdk.QueryParams (R8's name as.AnalyticsAttribute; Matomo is not served):
// the query keys the app sets, members called only. tracking.TrackingKeys names the same keys.
package as;

public enum AnalyticsAttribute {
    ACTION_NAME("action_name"),
    EVENT_CATEGORY("e_c"),
    EVENT_ACTION("e_a");

    private final String key;

    AnalyticsAttribute(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
