// Stand-in for compose ui's TransformedText under R8's name (its text), as
// app.playback.TextFieldSemantics reads it: compile-only, members called only; no job runs it (the app's text fields are the real Compose ones).
package input;

public abstract class TransformedText {
    public androidx.compose.ui.text.AnnotatedString text;
}
