// Stand-in for CameraX internals (CameraX is not served), app.camera.capture.ReaderCallback: compile-only, members called only.
package app.camera.capture;

public class ReaderCallback {
    public ReaderCallback() {}
    public ReaderCallback(int p0, java.lang.Object p1, androidx.camera.core.impl.y0_2 p2) {}
}
