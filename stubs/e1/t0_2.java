// Stand-in for Compose UI/runtime internals that app/callbacks/ViewCallbackLambda.kt names: compile-only, members called only.
package e1;

// R8-merged lambda class; index 12 draws the coordinator's contained draw modifiers on a canvas.
public class t0_2 implements kotlin.jvm.functions.Function0<Object> {
    public t0_2(int index, Object receiver, Object argument) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
