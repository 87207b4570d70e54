// Stand-in for one of the semantics actions of foundation's text field under R8's name, as
// app.playback.TextFieldSemantics builds it: compile-only, members called only; no job runs it (the app's text fields are the real Compose ones).
package app.playback;

@SuppressWarnings("rawtypes")
public final class SelectionRangeAction implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function0 {
    public SelectionRangeAction(Object offsetMapping, boolean enabled, Object value, Object manager, Object fieldState) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("SelectionRangeAction stands in for library code no job runs");
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SelectionRangeAction stands in for library code no job runs");
    }
}
