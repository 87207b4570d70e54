// Stand-in for CameraX internals (CameraX is not served), l0.g_2: compile-only, members called only.
package l0;

public class g_2 {
    public java.lang.Object a;
    public g_2() {}
}
