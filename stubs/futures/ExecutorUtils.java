// Stand-in for Play Core / task-API internals, futures.ExecutorUtils: compile-only, members called only.
package futures;

public class ExecutorUtils {
    public ExecutorUtils() {}
    public static <R> R dispatch(boolean p0, holders.SurfaceHolder p1, configs.ConfigHolder p2, java.lang.Object p3) { return null; }
}
