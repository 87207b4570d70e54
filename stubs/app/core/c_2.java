// Stand-in for an R8 outline under app.core: one step of a 31-multiplier hash over a string; hands
// on to the same step in app.core.HashCodeUtils.
package app.core;

public final class c_2 {
    private c_2() {
    }

    /** (acc + value.hashCode()) * factor */
    public static int c(String value, int acc, int factor) {
        return HashCodeUtils.hashString(value, acc, factor);
    }
}
