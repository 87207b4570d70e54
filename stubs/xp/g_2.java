// Stand-in for protobuf-lite internals (R8 name for ByteString), xp.g_2: compile-only, members called only.
package xp;

public class g_2 {
    /** The empty byte string. */
    public static final g_2 X = new g_2();

    public int size() {
        return 0;
    }

    /** concat */
    public g_2 g(g_2 other) {
        return this;
    }
}
