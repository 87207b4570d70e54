// Stand-in for Play Core / task-API internals, async.ListeningFuture: compile-only, members called only.
package async;

public class ListeningFuture {
    public ListeningFuture() {}
    public <R> R get() throws java.lang.InterruptedException, java.util.concurrent.ExecutionException { return null; }
}
