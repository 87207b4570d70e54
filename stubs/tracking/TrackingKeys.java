// Stand-in for org.matomo.sdk.QueryParams (R8's name tracking.TrackingKeys; Matomo is not served):
// the query keys the app sets, members called only.
package tracking;

public enum TrackingKeys {
    EVENT_CATEGORY("e_c"),
    EVENT_ACTION("e_a");

    private final String key;

    TrackingKeys(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
