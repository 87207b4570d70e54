// Stand-in for CameraX internals (CameraX is not served), x.e1_2: compile-only, members called only.
package x;

public class e1_2 extends androidx.camera.core.impl.y0_2 {
    public e1_2() {}
    public e1_2(int p0, int p1, int p2, int p3) {}
}
