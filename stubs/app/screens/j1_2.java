// Stand-in for a foundation modifier element under R8's name, remembered by a composed-modifier
// variant of app.screens.ScreenLambda (foundation internals merged into the app): compile-only, members called only; no job runs it (the app's own Kotlin uses the real foundation).
package app.screens;

public final class j1_2 implements androidx.compose.ui.Modifier.Element {
    public final Object capture;

    public j1_2(Object callbacks) {
        this.capture = callbacks;
    }
}
