package app.playback;

import androidx.compose.runtime.MutableState;

/**
 * A no-argument lambda over a remembered flag, by case number. Case 1: the log-out dialog's dismiss
 * clears the flag that opened it (BlockingScreen).
 */
public final class StateDismissAction implements io.Function0 {
    private final int kind;
    private final MutableState state;

    public StateDismissAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("no dismiss action " + kind);
        }
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
