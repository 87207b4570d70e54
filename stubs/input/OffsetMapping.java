// Stand-in for compose ui's OffsetMapping under R8's name, as app.playback.TextFieldSemantics
// (foundation's text-field semantics, merged into the app) holds it: compile-only, members called only; no job runs it (the app's text fields are the real Compose ones).
package input;

public interface OffsetMapping {
}
