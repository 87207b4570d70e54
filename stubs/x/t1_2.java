// Stand-in for CameraX internals (CameraX is not served), x.t1_2: compile-only, members called only.
package x;

public class t1_2 extends androidx.camera.core.impl.m0_2 {
    public t1_2() {}
    public t1_2(android.view.Surface p0, android.util.Size p1, int p2) {}
}
