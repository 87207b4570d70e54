// Stand-in for CameraX internals (CameraX is not served), i8.a_2: compile-only, members called only.
package i8;

public class a_2 {
    public boolean b;
    public a_2() {}
}
