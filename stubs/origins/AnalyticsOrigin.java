// Bridge: R8's name for kotlin.collections.EmptyMap (package-private): the empty read-only map, entries from MapsKt.emptyMap().
package origins;

public final class AnalyticsOrigin extends java.util.AbstractMap implements java.io.Serializable {
    public static final AnalyticsOrigin NONE = new AnalyticsOrigin();

    private AnalyticsOrigin() {
    }

    @Override
    public java.util.Set entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
