// Stand-in for Firebase encoders / data transport internals, app.support.ObjectsUtil: compile-only, members called only.
package app.support;

public class ObjectsUtil {
    public ObjectsUtil() {}
    public static <R> R equal(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static <R> R equal(java.util.concurrent.Executor p0, java.util.concurrent.Executor p1) { return null; }
    public static <R> R isNullOrEmpty(java.lang.String p0) { return null; }
}
