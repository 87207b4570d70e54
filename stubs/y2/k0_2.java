// Stand-in for compose ui's Measurable under R8's name (d = measure(constraints)), as
// app.screens.ScreenLambda's measure block calls it: compile-only, members called only; no job runs it (the app's own Kotlin uses the real foundation).
package y2;

public interface k0_2 {
    z0_2 d(long constraints);
}
