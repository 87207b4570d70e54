// Stand-in for concurrent-futures (CallbackToFutureAdapter.Completer) internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package completers;

public class ResultCompleter {
}
