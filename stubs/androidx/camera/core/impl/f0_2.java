// Stand-in for CameraX internals (CameraX is not served), androidx.camera.core.impl.f0_2: compile-only, members called only.
package androidx.camera.core.impl;

public class f0_2 {
    public f0_2() {}
    public <R> R a(androidx.camera.core.impl.t0_2 p0, androidx.camera.core.impl.e0_2 p1) { return null; }
}
