// Stand-in for CameraX internals (CameraX is not served), androidx.camera.core.impl.z0_2: compile-only, members called only.
package androidx.camera.core.impl;

public class z0_2 {
    public z0_2() {}
    public z0_2(int p0) {}
}
