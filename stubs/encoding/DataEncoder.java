// Stand-in for Firebase encoders / data transport internals, encoding.DataEncoder: compile-only, members called only.
package encoding;

public interface DataEncoder {
    default void encode(java.lang.Object p0, java.lang.Object p1) {}
}
