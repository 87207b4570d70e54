// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package support;

public class Log {
    public Log() {}
    public static <R> R debug(java.lang.String p0) { return null; }
    public static <R> R error(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) { return null; }
}
