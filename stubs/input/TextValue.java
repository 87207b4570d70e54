// Stand-in for compose ui's TextFieldValue under R8's name (its packed selection), as
// app.playback.TextFieldSemantics reads it: compile-only, members called only; no job runs it (the
// app's text fields are the real Compose ones).
package input;

public class TextValue {
    /** TextFieldValue.selection (a packed TextRange). */
    public long selection;
}
