// Bridge: R8's name for kotlin.collections.EmptyMap (package-private): the empty read-only map, entries from MapsKt.emptyMap().
package common;

public final class AnalyticsOrigin extends java.util.AbstractMap implements java.io.Serializable {
    public static final AnalyticsOrigin NOTIFICATION_SETTINGS = new AnalyticsOrigin();
    public static final AnalyticsOrigin DEFAULT = NOTIFICATION_SETTINGS;

    private AnalyticsOrigin() {
    }

    @Override
    public java.util.Set entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
