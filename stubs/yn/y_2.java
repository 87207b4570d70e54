// Bridge: R8's name for kotlin.collections.EmptyMap (package-private): the empty read-only map, entries from MapsKt.emptyMap().
package yn;

public final class y_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final y_2 X = new y_2();

    private y_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
