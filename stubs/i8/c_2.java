// Stand-in for CameraX internals (CameraX is not served), i8.c_2: compile-only, members called only.
package i8;

public class c_2 {
    public c_2() {}
}
