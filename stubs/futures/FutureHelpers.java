// Stand-in for Play Core / task-API internals, futures.FutureHelpers: compile-only, members called only.
package futures;

public class FutureHelpers {
    public FutureHelpers() {}
    public static <R> R getDone(java.util.concurrent.Future p0) { return null; }
    public static <R> R getUninterruptibly(async.ListeningFuture p0) { return null; }
}
