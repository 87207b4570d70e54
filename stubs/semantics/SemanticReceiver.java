// Stand-in for compose ui's SemanticsPropertyReceiver under R8's name, as
// app.playback.TextFieldSemantics receives it: compile-only, members called only; no job runs it (the app's text fields are the real Compose ones).
package semantics;

public interface SemanticReceiver {
}
