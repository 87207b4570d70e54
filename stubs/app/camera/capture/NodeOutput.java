// Stand-in for CameraX internals (CameraX is not served), app.camera.capture.NodeOutput: compile-only, members called only.
package app.camera.capture;

public class NodeOutput {
    public NodeOutput() {}
    public NodeOutput(i0.j_2 p0, i0.j_2 p1, int p2, int p3) {}
}
