// Stand-in for Firebase encoders / data transport internals, ec.c_2: compile-only, members called only.
package ec;

public class c_2 {
    public c_2() {}
    public static <R> R a(java.lang.String p0) { return null; }
}
