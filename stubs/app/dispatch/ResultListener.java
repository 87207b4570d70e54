// Stand-in for CameraX internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package app.dispatch;

public class ResultListener {
    public completers.ResultCompleter completer;
    public ResultListener(long timeout, Object checker) {}
}
