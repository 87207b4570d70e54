// Bridge: R8's name for kotlin.collections.EmptyMap (package-private): the empty read-only map, entries from MapsKt.emptyMap().
package collections;

public final class AnalyticsOrigin extends java.util.AbstractMap implements java.io.Serializable {
    public static final AnalyticsOrigin INSTANCE = new AnalyticsOrigin();
    public static final AnalyticsOrigin title = INSTANCE;
    public static final AnalyticsOrigin EMPTY = INSTANCE;
    public static final AnalyticsOrigin NONE = INSTANCE;

    private AnalyticsOrigin() {
    }

    @Override
    public java.util.Set entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
