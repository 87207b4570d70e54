// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package a3;

// R8 name for NodeCoordinator's companion values; p0 is onCommitAffectingLayer.
public final class g_2 {
    private g_2() {}

    public static final Object p0 = null;
}
