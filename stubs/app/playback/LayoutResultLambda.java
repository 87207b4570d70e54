// Stand-in for one of the semantics actions of foundation's text field under R8's name, as
// app.playback.TextFieldSemantics builds it: compile-only, members called only; no job runs it (the app's text fields are the real Compose ones).
package app.playback;

@SuppressWarnings("rawtypes")
public final class LayoutResultLambda implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function0 {
    public LayoutResultLambda(Object fieldState, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("LayoutResultLambda stands in for library code no job runs");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LayoutResultLambda stands in for library code no job runs");
    }
}
