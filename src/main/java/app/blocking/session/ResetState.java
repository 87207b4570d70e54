/*
 * Closes a visible state and signals completion, as a no-argument callback. Every index runs the
 * same steps in resetState: the first state is set to false, onDone runs, then the second state is
 * set to true.
 */
package app.blocking.session;

import androidx.compose.runtime.MutableState;

import io.Function0;

import jo.Lambda;

import xn.Unit;

public final class ResetState extends Lambda implements io.a_2 {
    public final int index;
    public final Function0 onDone;
    public final MutableState stateHolder;
    public final MutableState visibleState;

    /**
     * The visibleState argument is stored in stateHolder and the resetState argument in
     * visibleState, so the field names are swapped relative to the parameters.
     */
    public ResetState(int stateIndex, MutableState visibleState, MutableState resetState, Function0 onDone) {
        super(0);
        this.index = stateIndex;
        this.onDone = onDone;
        this.stateHolder = visibleState;
        this.visibleState = resetState;
    }

    public final void resetState() {
        int stateIndex = this.index;
        MutableState resetState = this.visibleState;
        Function0 onDone = this.onDone;
        MutableState visibleState = this.stateHolder;

        switch (stateIndex) {
            case 0:
                // onDone sees the first state already false but the second not yet true.
                visibleState.setValue(false);
                onDone.invoke();
                resetState.setValue(true);
                break;
            case 1:
                visibleState.setValue(false);
                onDone.invoke();
                resetState.setValue(true);
                break;
            default:
                visibleState.setValue(false);
                onDone.invoke();
                resetState.setValue(true);
                break;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = Unit.INSTANCE;
        int stateIndex = this.index;

        // index does not change the outcome; each branch returns Unit.
        switch (stateIndex) {
            case 0:
                resetState();
                return result;
            case 1:
                resetState();
                return result;
            default:
                resetState();
                return result;
        }
    }
}
