// Stand-in for CameraX internals (CameraX is not served), camera.FocusResult: compile-only, members called only.
package camera;

public class FocusResult {
    public boolean focusSuccessful;
    public FocusResult() {}
}
