// Stand-in for foundation's internal TextFieldSize (the cached minimum size of a text field and its
// inputs) under R8's name, as app.screens.ScreenLambda fills and reads it: compile-only, members called only; no job runs it (the app's own Kotlin uses the real foundation).
package app.playback;

public final class q2_2 {
    public androidx.compose.ui.unit.LayoutDirection a;
    public androidx.compose.ui.unit.Density b;
    public androidx.compose.ui.text.font.FontFamily.Resolver c;
    public androidx.compose.ui.text.TextStyle d;
    public Object e;
    public long f;
}
