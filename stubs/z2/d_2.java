// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer as app/callbacks/ModifierLocalLambda.kt names it: compile-only, members called only.
package z2;

public interface d_2 {
    // onModifierLocalsUpdated(scope)
    void f(Object scope);
}
