// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package v1;

public class i_2 {
    public void b(f2.m_2 value) {
    }
}
