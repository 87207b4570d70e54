// Stand-in for CameraX internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package camera;

public class CameraCore {
    public concurrent.PendingFuture initFuture;
}
