// Stand-in for Room / WorkManager internals, work.OrderedExecutor: compile-only, members called only.
package work;

public class OrderedExecutor {
    public OrderedExecutor() {}
    public OrderedExecutor(java.util.concurrent.Executor p0) {}
    public <R> R execute(java.lang.Runnable p0) { return null; }
}
