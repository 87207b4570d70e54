// Stand-in for AndroidX internals (R8 name), helper.HashParcelHelper: compile-only, members called only.
package helper;

public class HashParcelHelper {
    public HashParcelHelper() {}
    public static <R> R requireValue(java.lang.Object p0) { return null; }
}
