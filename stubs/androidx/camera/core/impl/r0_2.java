// Stand-in for CameraX internals (CameraX is not served), androidx.camera.core.impl.r0_2: compile-only, members called only.
package androidx.camera.core.impl;

public class r0_2 {
    public r0_2() {}
    public java.lang.Object c(java.lang.Object p0) { return null; }
}
