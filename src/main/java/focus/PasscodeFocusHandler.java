package focus;

import androidx.compose.runtime.MutableState;

/**
 * A one-argument lambda over a remembered state, by case number. Case 2: the change-e-mail form's
 * field stores the typed e-mail (ChangeEmailScaffold hands it to the field as its onValueChange).
 */
public final class PasscodeFocusHandler implements io.Function1 {
    private final int kind;
    private final MutableState state;

    public PasscodeFocusHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalArgumentException("no state handler " + kind);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
