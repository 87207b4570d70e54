// Stand-in for CameraX internals (CameraX is not served), z7.c_2: compile-only, members called only.
package z7;

public interface c_2 {
    static java.lang.Object a(x7.e0_2 p0, java.lang.Object p1) { return null; }
    default void b() {}
    default void f(com.google.android.gms.common.internal.a_2 p0, java.lang.Object p1) {}
    default void i(i8.f_2 p0) {}
    default void m(f8.b_2 p0) {}
    default void q(i8.c_2 p0) {}
    default void t() {}
}
