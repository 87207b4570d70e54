// Stand-in for androidx.compose.ui.node.BackwardsCompatNode as app/callbacks/ModifierLocalLambda.kt names it: compile-only, members called only.
package a3;

public class e_2 {
    // The wrapped Modifier.Element.
    public Object t0;

    // Re-reads the modifier locals of the element.
    public void J0() {
    }
}
