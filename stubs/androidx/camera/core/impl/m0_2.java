// Stand-in for CameraX internals (CameraX is not served), androidx.camera.core.impl.m0_2: compile-only, members called only.
package androidx.camera.core.impl;

public class m0_2 {
    public java.lang.Object e;
    public m0_2() {}
    public <R> R a() { return null; }
}
