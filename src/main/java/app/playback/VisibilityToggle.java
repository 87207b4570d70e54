/*
 * No-argument function over one MutableState whose kind chooses the effect. Kind 0 returns the
 * state's value cast to a List; kinds 1 and 2 set the state to false; any other kind flips a
 * Boolean held in the state. Every kind except 0 returns Unit.
 */
package app.playback;

import java.util.List;

import core.Unit;
import io.Function0;
import lambda.LambdaImpl;
import androidx.compose.runtime.MutableState;

public final class VisibilityToggle extends LambdaImpl implements Function0 {
    public final int kind;
    public final MutableState state;

    public VisibilityToggle(int kind, MutableState state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    public final void update() {
        MutableState state = this.state;
        switch (this.kind) {
            case 1:
                state.setValue(Boolean.FALSE);
                return;
            case 2:
                state.setValue(Boolean.FALSE);
                return;
            default:
                // The state must hold a non-null Boolean, or the cast or unboxing throws; true
                // becomes false and false becomes true.
                state.setValue(!((Boolean) state.getValue()));
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MutableState state = this.state;
                // Returns the current value without changing it; a non-List value makes the cast
                // throw.
                return (List) state.getValue();
            case 1:
                update();
                return unit;
            case 2:
                update();
                return unit;
            default:
                update();
                return unit;
        }
    }
}
