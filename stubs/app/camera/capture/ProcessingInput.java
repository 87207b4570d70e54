// Stand-in for CameraX internals (CameraX is not served), app.camera.capture.ProcessingInput: compile-only, members called only.
package app.camera.capture;

public class ProcessingInput {
    public ProcessingInput() {}
    public ProcessingInput(i0.j_2 p0, int p1, int p2) {}
}
