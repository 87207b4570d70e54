// Stand-in for CameraX internals (CameraX is not served), app.camera.capture.InputPacket: compile-only, members called only.
package app.camera.capture;

public class InputPacket {
    public InputPacket() {}
}
