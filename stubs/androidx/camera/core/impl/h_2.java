// Stand-in for CameraX internals (CameraX is not served), androidx.camera.core.impl.h_2: compile-only, members called only.
package androidx.camera.core.impl;

public class h_2 {
    public h_2() {}
    public h_2(androidx.camera.core.impl.m0_2 p0, java.util.List p1, java.lang.String p2, java.lang.Integer p3, x.y_2 p4) {}
}
