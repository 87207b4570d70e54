// Stand-in for CameraX internals (CameraX is not served), i0.c_2: compile-only, members called only.
package i0;

public class c_2 {
    public c_2() {}
}
