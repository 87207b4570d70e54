// Stand-in for CameraX internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package camera;

import java.util.concurrent.Executor;

public final class CameraExecutors {
    private CameraExecutors() {}
    public static Executor ioExecutor() { return java.util.concurrent.Executors.newSingleThreadExecutor(); }
    public static Executor directExecutor() { return Runnable::run; }
}
