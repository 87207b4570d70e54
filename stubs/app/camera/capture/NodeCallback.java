// Stand-in for CameraX internals (CameraX is not served), app.camera.capture.NodeCallback: compile-only, members called only.
package app.camera.capture;

public class NodeCallback {
    public NodeCallback() {}
    public NodeCallback(java.lang.Object p0, int p1) {}
}
