// Stand-in for the composition local InsightsLambda's case 3 reads: compile-only, members called only.
package locals;

public final class LocalDefaults {
    private LocalDefaults() {}

    public static Object local;
}
