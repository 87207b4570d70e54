// Stand-in for a foundation holder (payload of the last composed-modifier variant of
// app.screens.ScreenLambda) under R8's name: compile-only, members called only; no job runs it (the app's own Kotlin uses the real foundation).
package o1;

public abstract class x0_2 {
}
