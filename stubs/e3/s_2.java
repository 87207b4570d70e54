// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package e3;

public final class s_2 {
    public static void e(u_2 scope, Object value) {
    }
}
