// Stand-in for CameraX internals (CameraX is not served), c0.g_2: compile-only, members called only.
package c0;

public class g_2 {
    public g_2() {}
}
