// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package common;

public class LogUtil {
    public LogUtil() {}
    public static <R> R logError(java.lang.String p0, java.lang.String p1) { return null; }
    public static <R> R logErrorWithCause(java.lang.String p0, java.lang.String p1, java.lang.InterruptedException p2) { return null; }
    public static <R> R logErrorWithCause(java.lang.String p0, java.lang.String p1, java.lang.SecurityException p2) { return null; }
    public static <R> R logErrorWithCause(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) { return null; }
    public static <R> R logErrorWithCause(java.lang.String p0, java.lang.String p1, java.util.concurrent.ExecutionException p2) { return null; }
    public static <R> R logErrorWithCause(java.lang.String p0, java.lang.String p1, player.PlayerException p2) { return null; }
}
