// Stand-in for R8's merged lambda class o1.b1_2 (density, state, kind): kind 1 is the size-change
// callback that app.screens.ScreenLambda remembers (as an io.k_2): compile-only, members called only; no job runs it (the app's own Kotlin uses the real foundation).
package o1;

@SuppressWarnings("rawtypes")
public final class b1_2 implements io.k_2 {
    public final Object density;
    public final Object state;
    public final int kind;

    public b1_2(Object density, Object state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("o1.b1_2 stands in for library code no job runs");
    }
}
