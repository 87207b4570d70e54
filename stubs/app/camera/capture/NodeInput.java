// Stand-in for CameraX internals (CameraX is not served), app.camera.capture.NodeInput: compile-only, members called only.
package app.camera.capture;

public class NodeInput {
    public androidx.camera.core.impl.m0_2 surface;
    public NodeInput() {}
    public NodeInput(android.util.Size p0, int p1, int p2, boolean p3, i0.j_2 p4, i0.j_2 p5) {}
}
