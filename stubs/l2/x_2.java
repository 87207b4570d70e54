// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package l2;

// R8 name for a graphics layer scope; h sets a float property.
public class x_2 {
    public void h(float value) {
    }
}
