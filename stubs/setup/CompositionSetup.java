// Stand-in for the Compose internal that InsightsLambda's case 3 runs on its captured value before
// reading a composition local: compile-only, members called only.
package setup;

public final class CompositionSetup {
    private CompositionSetup() {}

    public static void prepare(Object captured) {
    }
}
