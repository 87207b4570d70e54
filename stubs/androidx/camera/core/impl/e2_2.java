// Stand-in for CameraX internals (CameraX is not served), androidx.camera.core.impl.e2_2: compile-only, members called only.
package androidx.camera.core.impl;

public class e2_2 {
    public static java.lang.Object v;
    public e2_2() {}
}
