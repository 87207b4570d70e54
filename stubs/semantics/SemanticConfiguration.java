// Stand-in for compose ui's SemanticsConfiguration under R8's name (set(key, value)), as
// app.playback.TextFieldSemantics casts its receiver: compile-only, members called only; no job runs it (the app's text fields are the real Compose ones).
package semantics;

public abstract class SemanticConfiguration implements SemanticReceiver {
    public abstract void set(Object key, Object value);
}
