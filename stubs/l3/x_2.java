// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package l3;

// R8 name for TypefaceResult; X is its value.
public class x_2 {
    public Object X;
}
