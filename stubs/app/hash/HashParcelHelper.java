// Bridge: R8's outlined hashCode step for a long field, (acc + Long.hashCode(value)) * factor (subscription.GoogleSubscription.hashCode).
package app.hash;

public final class HashParcelHelper {
    private HashParcelHelper() {}

    public static int combine(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
