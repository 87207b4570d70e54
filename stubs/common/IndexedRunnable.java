// Stand-in for CameraX internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package common;

public class IndexedRunnable implements Runnable {
    public IndexedRunnable(int kind, Object target, completers.ResultCompleter completer) {}
    @Override public void run() {}
}
