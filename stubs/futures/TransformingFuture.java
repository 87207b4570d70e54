// Stand-in for Play Core / task-API internals, futures.TransformingFuture: compile-only, members called only.
package futures;

public class TransformingFuture extends futures.ChainedFuture {
    public java.lang.Object inputFuture;
    public TransformingFuture() {}
    public <R> R cancel(boolean p0) { return null; }
}
