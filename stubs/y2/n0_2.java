// Stand-in for compose ui's MeasureScope under R8's name (J = layout(width, height, alignmentLines,
// placementBlock)), as app.screens.ScreenLambda's measure block calls it: compile-only, members called only; no job runs it (the app's own Kotlin uses the real foundation).
package y2;

public interface n0_2 {
    Object J(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
