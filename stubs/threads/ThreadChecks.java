// Stand-in for CameraX internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package threads;

public final class ThreadChecks {
    private ThreadChecks() {}
    public static void checkMainThread() {}
}
