// Stand-in for compose ui's SoftwareKeyboardController under R8's name, as the keyboard controller
// that app.playback.FieldState (foundation's legacy text-field state) holds: compile-only, members
// called only.
package androidx.compose.ui.platform;

public interface q2_2 {
}
