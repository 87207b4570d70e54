// Stand-in for CameraX internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package camera;

public class CaptureFailure extends Exception {
    public CaptureFailure(String message, Throwable cause) { super(message, cause); }
}
