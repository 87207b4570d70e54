// Stand-in for CameraX internals (CameraX is not served), androidx.camera.core.impl.t0_2: compile-only, members called only.
package androidx.camera.core.impl;

public class t0_2 {
    public static java.lang.Object j0;
    public static java.lang.Object k0;
    public t0_2() {}
    public <R> R k(java.lang.Object p0, java.lang.Object p1) { return null; }
    public <R> R q() { return null; }
}
