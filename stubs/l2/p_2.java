// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package l2;

// R8 name for the graphics Canvas.
public class p_2 {
}
