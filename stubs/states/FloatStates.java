// Bridge: R8's name for androidx.compose.runtime.PrimitiveSnapshotStateKt (mutableFloatStateOf), as
// app.playback.TextFieldScrollState calls it: the real snapshot float state, handed on through R8's
// state type runtime.SnapshotFloatState.
package states;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;
import runtime.SnapshotFloatState;

/**
 * Unlike the Compose call, mutableFloatStateOf returns a new wrapper around Compose's
 * MutableFloatState, not the state itself. Every wrapper method forwards to that state, and
 * getValue and setValue box or unbox the Float.
 */
public final class FloatStates {
    private FloatStates() {
    }

    public static SnapshotFloatState mutableFloatStateOf(float value) {
        return new Bridged(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    private static final class Bridged implements SnapshotFloatState {
        private final androidx.compose.runtime.MutableFloatState state;

        Bridged(androidx.compose.runtime.MutableFloatState state) {
            this.state = state;
        }

        @Override
        public float getFloatValue() {
            return state.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            state.setFloatValue(value);
        }

        @Override
        public Float getValue() {
            return state.getFloatValue();
        }

        @Override
        public void setValue(Float value) {
            state.setFloatValue(value);
        }

        @Override
        public Float component1() {
            return state.component1();
        }

        @Override
        public Function1<Float, kotlin.Unit> component2() {
            return state.component2();
        }
    }
}
