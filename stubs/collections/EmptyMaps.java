// Bridge: R8's name for kotlin.collections.EmptyMap (package-private): the empty read-only map, entries from MapsKt.emptyMap().
package collections;

public final class EmptyMaps extends java.util.AbstractMap implements java.io.Serializable {
    public static final EmptyMaps EMPTY = new EmptyMaps();

    private EmptyMaps() {
    }

    @Override
    public java.util.Set entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
