// Stand-in for compose ui's Placeable under R8's name (X width, Y height), as app.screens.ScreenLambda's
// measure block reads it: compile-only, members called only; no job runs it (the app's own Kotlin uses the real foundation).
package y2;

public abstract class z0_2 {
    public int X;
    public int Y;
}
