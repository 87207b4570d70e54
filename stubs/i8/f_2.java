// Stand-in for CameraX internals (CameraX is not served), i8.f_2: compile-only, members called only.
package i8;

public class f_2 {
    public z7.g_2 b;
    public f_2() {}
}
