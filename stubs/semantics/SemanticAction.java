// Stand-in for compose ui's AccessibilityAction(label, action) under R8's name, as
// app.playback.TextFieldSemantics builds them: compile-only, members called only; no job runs it (the app's text fields are the real Compose ones).
package semantics;

public final class SemanticAction {
    public final String label;
    public final Object action;

    public SemanticAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
