// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package d1;

public class d_2 {
    public Object d() {
        return null;
    }
}
