package app.playback;

import androidx.compose.runtime.MutableState;

/**
 * A one-argument lambda, by case number.
 * Case 2: the sign-up form's e-mail field change: stores the typed text in the form's state, then
 * hands it on to the screen's callback (SignupScreenBody).
 */
public final class r_2 implements io.k_2 {
    private final kotlin.jvm.functions.Function1 callback;
    private final MutableState state;
    private final int kind;

    public r_2(kotlin.jvm.functions.Function1 callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalArgumentException("no lambda " + kind);
        }
        state.setValue(value);
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
