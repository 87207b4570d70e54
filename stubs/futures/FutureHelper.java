// Stand-in for CameraX internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package futures;

import java.util.concurrent.Executor;

public final class FutureHelper {
    private FutureHelper() {}
    public static concurrent.PendingFuture immediate(Object value) { return new concurrent.PendingFuture(); }
    public static void propagate(boolean cancel, concurrent.PendingFuture future, completers.ResultCompleter completer, Executor executor) {}
}
