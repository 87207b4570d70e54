// Stand-in for CameraX internals (CameraX is not served), androidx.camera.core.impl.c2_2: compile-only, members called only.
package androidx.camera.core.impl;

public class c2_2 {
    public c2_2() {}
    public c2_2(java.lang.String p0, int p1) {}
}
