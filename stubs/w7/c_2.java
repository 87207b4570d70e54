// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package w7;

public class c_2 {
    public void cancel() {
    }
}
