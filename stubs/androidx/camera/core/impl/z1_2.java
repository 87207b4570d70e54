// Stand-in for CameraX internals (CameraX is not served), androidx.camera.core.impl.z1_2: compile-only, members called only.
package androidx.camera.core.impl;

public class z1_2 {
    public z1_2() {}
}
