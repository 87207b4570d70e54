// Stand-in for R8's merged lambda class app.screens.e0_2 (placeable, kind): kind 3 places the
// measured placeable in the layout of foundation's text-field min size (app.screens.ScreenLambda
// variant 2): compile-only, members called only; no job runs it (the app's own Kotlin uses the real foundation).
package app.screens;

@SuppressWarnings("rawtypes")
public final class e0_2 implements kotlin.jvm.functions.Function1 {
    public final Object placeable;
    public final int kind;

    public e0_2(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("app.screens.e0_2 stands in for library code no job runs");
    }
}
