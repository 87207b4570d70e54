// Stand-in for a foundation value under R8's name, read by app.screens.ScreenLambda (o1.m0_2.a):
// compile-only, members called only; no job runs it (the app's own Kotlin uses the real foundation).
package d1;

public final class q_2 {
}
