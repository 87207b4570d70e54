// Stand-in for compose ui's SemanticsPropertiesKt.getTextLayoutResult(receiver, label, action) under
// R8's name, as app.playback.TextFieldSemantics calls it: compile-only, members called only; no job runs it (the app's text fields are the real Compose ones).
package semantics;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static void getTextLayoutResult(SemanticReceiver receiver, Object action) {
        throw new UnsupportedOperationException("semantics.SemanticsKt stands in for library code no job runs");
    }
}
