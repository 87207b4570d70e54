// Stand-in for kotlin-reflect type-enhancement internals, types.Variance: compile-only, members called only.
package types;

public class Variance {
    public Variance() {}
    public static final Variance INVARIANT = new Variance();
    public static final Variance OUT_VARIANCE = new Variance();
    public static final Variance IN_VARIANCE = new Variance();
}
