// Stand-in for CameraX internals (CameraX is not served), z7.g_2: compile-only, members called only.
package z7;

public class g_2 {
    public g_2() {}
    public <R> R d() { return null; }
    public <R> R e() { return null; }
    public g_2 b(java.lang.Object p0) { return null; }
}
