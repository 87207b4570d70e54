// Stand-in for foundation's computeSizeForDefaultText under R8's name, as app.screens.ScreenLambda
// calls it: compile-only, members called only; no job runs it (the app's own Kotlin uses the real foundation).
package app.playback;

public final class b2_2 {
    private b2_2() {
    }

    public static long b(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.Density density,
            androidx.compose.ui.text.font.FontFamily.Resolver resolver) {
        throw new UnsupportedOperationException("app.playback.b2_2 stands in for library code no job runs");
    }
}
