// Stand-in for Firebase encoders / data transport internals, encoding.ObjectEncoder: compile-only, members called only.
package encoding;

public interface ObjectEncoder {
    default void encode(java.lang.Object p0, java.lang.Object p1) throws java.io.IOException {}
}
