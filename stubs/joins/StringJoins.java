// Bridge: R8's outlined string concatenation (a StringBuilder of the given capacity, prefix, value).
package joins;

public final class StringJoins {
    private StringJoins() {}

    public static String concat(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }
}
