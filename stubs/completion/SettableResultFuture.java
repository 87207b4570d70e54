// Stand-in for Play Core / task-API internals, completion.SettableResultFuture: compile-only, members called only.
package completion;

public class SettableResultFuture {
    public SettableResultFuture() {}
    public <R> R set(java.lang.Object p0) { return null; }
    public <R> R setException(java.lang.Throwable p0) { return null; }
}
