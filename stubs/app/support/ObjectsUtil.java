// Stand-in for Firebase encoders / data transport internals, app.support.ObjectsUtil: compile-only, members called only.
package app.support;

public class ObjectsUtil {
    public ObjectsUtil() {}
    public static boolean equal(java.lang.Object p0, java.lang.Object p1) { return false; }
    public static boolean equal(java.util.concurrent.Executor p0, java.util.concurrent.Executor p1) { return false; }
    public static boolean isNullOrEmpty(java.lang.String p0) { return false; }
}
