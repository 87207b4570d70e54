// Stand-in for CameraX internals (CameraX is not served), androidx.camera.core.impl.i0_2: compile-only, members called only.
package androidx.camera.core.impl;

public class i0_2 {
    public i0_2() {}
}
