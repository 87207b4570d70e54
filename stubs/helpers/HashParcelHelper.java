// Stand-in for AndroidX internals (R8 name), helpers.HashParcelHelper: compile-only, members called only.
package helpers;

public class HashParcelHelper {
    public HashParcelHelper() {}
    public static <R> R check(java.lang.Object p0) { return null; }
    public static <R> R checkValue(java.lang.Object p0) { return null; }
}
