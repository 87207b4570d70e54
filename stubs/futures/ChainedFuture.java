// Stand-in for Play Core / task-API internals, futures.ChainedFuture: compile-only, members called only.
package futures;

public class ChainedFuture {
    public completion.ResultCompleter completer;
    public ChainedFuture() {}
}
