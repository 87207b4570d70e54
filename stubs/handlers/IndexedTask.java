// Stand-in for CameraX internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package handlers;

public class IndexedTask implements Runnable {
    public IndexedTask(int kind, Object target, completers.ResultCompleter completer) {}
    @Override public void run() {}
}
