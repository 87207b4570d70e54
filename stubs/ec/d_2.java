// Stand-in for Firebase encoders / data transport internals, ec.d_2: compile-only, members called only.
package ec;

public interface d_2 {
    default void a(java.lang.Object p0, java.lang.Object p1) throws java.io.IOException {}
}
