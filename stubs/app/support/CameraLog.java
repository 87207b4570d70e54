// Stand-in for Firebase encoders / data transport internals, app.support.CameraLog: compile-only, members called only.
package app.support;

public class CameraLog {
    public CameraLog() {}
    public static <R> R debug(java.lang.String p0) { return null; }
    public static <R> R error(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) { return null; }
    public static <R> R error(java.lang.String p0, java.lang.String p1) { return null; }
}
