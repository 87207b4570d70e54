// Stand-in for CameraX internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package app.dispatch;

public class PreCaptureTask {
    public static final int CAPTURE_FLAGS = 0;
    public static final long TIMEOUT = 0L;
}
