// Stand-in for a constant R8 left as a field read in the inlined ScrollableDefaults.flingBehavior
// (its value is read into an unused local).
package density;

public final class Spacing {
    private Spacing() {}

    public static final float DEFAULT = 0f;
}
