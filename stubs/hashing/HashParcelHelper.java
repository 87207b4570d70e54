// Bridge: R8's outline of a Kotlin data class hashCode step: (result + Long.hashCode(value)) * multiplier.
// (The ML Kit encoder members filed under this name are not here.)
package hashing;

public final class HashParcelHelper {
    private HashParcelHelper() {
    }

    public static int combineLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
