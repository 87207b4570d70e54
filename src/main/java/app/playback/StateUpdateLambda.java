package app.playback;

import androidx.compose.runtime.MutableState;

/**
 * A one-argument lambda that writes a value into a remembered state, by case number. Case 3: the
 * log-in form's e-mail field stores the typed text (LoginForm hands it to the field as its
 * onValueChange).
 */
public final class StateUpdateLambda implements io.Function1 {
    private final int kind;
    private final MutableState state;

    public StateUpdateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalArgumentException("no state update " + kind);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
