// Stand-in for foundation's legacy text-field state (LegacyTextFieldState) under R8's name, as
// app.playback.TextFieldAction reads it (focus and keyboard controller): compile-only, members
// called only.
package app.playback;

public abstract class FieldState {
    public androidx.compose.ui.platform.q2_2 keyboardController;

    public abstract boolean hasFocus();
}
