// Stand-in for Firebase encoders / data transport internals, reporting.CacheReporter: compile-only, members called only.
package reporting;

public class CacheReporter extends publishing.CacheChangeListener {
    public CacheReporter() {}
    public static <R> R logError(java.lang.String p0, java.lang.Object[] p1) { return null; }
}
