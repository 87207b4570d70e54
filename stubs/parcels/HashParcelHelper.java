// Stand-in for AndroidX internals (R8 name), parcels.HashParcelHelper: compile-only, members called only.
package parcels;

public class HashParcelHelper {
    public HashParcelHelper() {}
    public static <R> R release(java.lang.Object p0) { return null; }
}
