/*
 * Static helper that reports whether two ints are equal using ==.
 */
package app.support;

public abstract class IntComparison {
    public static final boolean intsEqual(int left, int right) {
        return left == right;
    }
}
