// Stand-in for CameraX internals (CameraX is not served), d0.g_2: compile-only, members called only.
package d0;

public class g_2 {
    public g_2() {}
    public static <R> R f(java.lang.Object p0) { return null; }
}
