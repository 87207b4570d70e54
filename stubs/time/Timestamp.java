// Stand-in for an argument-less static call that R8 left at the start and end of
// PremiumViewModel2's constructor (a trace marker; nothing reads a result): compile-only, does nothing.
package time;

public final class Timestamp {
    private Timestamp() {
    }

    public static void mark() {
    }
}
