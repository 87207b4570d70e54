// Stand-in for CameraX internals (CameraX is not served), app.camera.capture.OtpFlowType: compile-only, members called only.
package app.camera.capture;

public class OtpFlowType {
    public OtpFlowType() {}
    public <R> R finish() { return null; }
}
