// Stand-in for compose ui's SemanticsProperties keys under R8's name (and the receiver setters of
// two of them), as app.playback.TextFieldSemantics sets them: compile-only, members called only; no job runs it (the app's text fields are the real Compose ones).
package semantics;

public final class SemanticKeys {
    private SemanticKeys() {
    }

    /** A key whose value a semantics receiver takes. */
    public static final class Key {
        public void setValue(SemanticReceiver receiver, Object value) {
            throw new UnsupportedOperationException("semantics.SemanticKeys stands in for library code no job runs");
        }
    }

    public static final Key EDITABLE_TEXT = new Key();
    public static final Key TEXT_SELECTION_RANGE = new Key();
    public static final Key DISABLED = new Key();
    public static final Key READ_ONLY = new Key();
    public static final Key IME_ACTION = new Key();
}
