// Stand-in for a foundation holder of R8's static values that app.screens.ScreenLambda reads (a):
// compile-only, members called only; no job runs it (the app's own Kotlin uses the real foundation).
package o1;

public final class m0_2 {
    private m0_2() {
    }

    public static final d1.q_2 a = new d1.q_2();
}
