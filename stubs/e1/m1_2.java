// Stand-in for R8's merged lambda class e1.m1_2 (kind, capture, capture): kind 2 is the composed
// modifier factory that app.screens.ScreenLambda's last composed-modifier variant builds: compile-only, members called only; no job runs it (the app's own Kotlin uses the real foundation).
package e1;

@SuppressWarnings("rawtypes")
public final class m1_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("e1.m1_2 stands in for library code no job runs");
    }
}
