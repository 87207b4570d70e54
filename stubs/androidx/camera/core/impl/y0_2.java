// Stand-in for CameraX internals (CameraX is not served), androidx.camera.core.impl.y0_2: compile-only, members called only.
package androidx.camera.core.impl;

public class y0_2 {
    public y0_2() {}
    public <R> R g() { return null; }
    /** acquireLatestImage (app.dispatch.ActionDispatcher). */
    public camera.CapturedImage h() { return null; }
    public int n() { return 0; }
    public void s(java.lang.Object listener, java.util.concurrent.Executor executor) {}
}
