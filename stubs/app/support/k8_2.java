// Stand-in for Firebase encoders / data transport internals, app.support.k8_2: compile-only, members called only.
package app.support;

public class k8_2 {
    public k8_2() {}
    public static <R> R e(java.lang.String p0) { return null; }
}
