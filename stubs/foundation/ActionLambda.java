// Stand-in for R8's merged lambda class foundation.ActionLambda (kind, capture, capture): kind 3 is
// the text field's IME action that app.playback.TextFieldSemantics builds: compile-only, members called only; no job runs it (the app's text fields are the real Compose ones).
package foundation;

@SuppressWarnings("rawtypes")
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("foundation.ActionLambda stands in for library code no job runs");
    }
}
