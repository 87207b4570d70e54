// Stand-in for compose ui's SemanticsActions keys under R8's name, as app.playback.TextFieldSemantics
// sets them: compile-only, members called only; no job runs it (the app's text fields are the real Compose ones).
package semantics;

public final class SemanticActions {
    private SemanticActions() {
    }

    public static final Object SET_TEXT = new Object();
    public static final Object INSERT_TEXT = new Object();
    public static final Object SET_SELECTION = new Object();
    public static final Object ON_IME_ACTION = new Object();
    public static final Object ON_CLICK = new Object();
    public static final Object ON_LONG_CLICK = new Object();
    public static final Object COPY_TEXT = new Object();
    public static final Object CUT_TEXT = new Object();
    public static final Object PASTE_TEXT = new Object();
}
