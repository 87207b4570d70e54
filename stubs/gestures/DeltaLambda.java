// Stand-in for R8's merged lambda class gestures.DeltaLambda (state, kind): kind 1 is the onDelta of a
// scrollable state built over an updated-state holder (foundation's rememberScrollableState, as
// app.playback.ScrollableModifierFactory inlines it): it hands the delta to the holder's current
// Function1. Only that kind has a caller.
package gestures;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeltaLambda implements Function1 {
    private final State state;
    private final int kind;

    public DeltaLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        if (kind != 1) {
            throw new UnsupportedOperationException("DeltaLambda kind " + kind + " has no caller");
        }
        return ((Function1) state.getValue()).invoke(delta);
    }
}
