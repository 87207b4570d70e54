// Stand-in for Firebase encoders / data transport internals, d8.c_2: compile-only, members called only.
package d8;

public class c_2 extends java.lang.RuntimeException {
    public c_2() {}
    public c_2(c8.f_2 p0, java.lang.Object p1) {}
}
