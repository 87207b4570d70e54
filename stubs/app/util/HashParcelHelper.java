// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.util;

public class HashParcelHelper {
    public HashParcelHelper() {}
    public static <R> R checkNotNull(java.lang.Object p0) { return null; }
    public static <R> R validate(java.lang.Object p0) { return null; }
}
