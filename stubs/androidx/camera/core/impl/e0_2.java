// Stand-in for CameraX internals (CameraX is not served), androidx.camera.core.impl.e0_2: compile-only, members called only.
package androidx.camera.core.impl;

public class e0_2 {
    public e0_2() {}
    public <R> R d() { return null; }
}
