// Stand-in for CameraX internals (CameraX is not served), d0.g_2: compile-only, members called only.
package d0;

public class g_2 {
    public g_2() {}
    // Futures.nonCancellationPropagating: a future whose a is addListener.
    public static g_2 f(java.lang.Object p0) { return new g_2(); }
    public void a(java.lang.Object listener, java.util.concurrent.Executor executor) {}
}
