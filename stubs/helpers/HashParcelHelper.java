// Stand-in for AndroidX internals (R8 name), helpers.HashParcelHelper: compile-only, members called only.
package helpers;

public class HashParcelHelper {
    public HashParcelHelper() {}
    public static <R> R check(java.lang.Object p0) { return null; }
    public static <R> R checkValue(java.lang.Object p0) { return null; }
    /** The outlined check on a differ listener (list/ItemAdapter2), which the caller follows by throwing. */
    public static void consume(java.lang.Object p0) {}
}
