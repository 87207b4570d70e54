// Stand-in for CameraX internals (CameraX is not served), i0.j_2: compile-only, members called only.
package i0;

public class j_2 {
    public java.lang.Object b;
    public j_2() {}
}
