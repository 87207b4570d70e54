// Stand-in for CameraX internals (CameraX is not served), x.m1_2: compile-only, members called only.
package x;

public class m1_2 {
    public java.lang.Object X;
    public int Y;
    public androidx.camera.core.impl.y0_2 j0;
    public m1_2() {}
    public m1_2(androidx.camera.core.impl.y0_2 p0) {}
}
