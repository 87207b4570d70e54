// Stand-in for concurrent-futures (CallbackToFutureAdapter.Resolver) internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package completers;

public interface CompleterResolver {
    String attachCompleter(ResultCompleter completer);
}
