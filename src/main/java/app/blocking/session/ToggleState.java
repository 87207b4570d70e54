/*
 * Sets a boolean state and then runs a callback, as a no-argument action. Index 0 or 1 sets the
 * state to true; any other index, including the 2 fixed by the two-argument constructor, sets it
 * to false.
 */
package app.blocking.session;

import io.Function0;

import jo.Lambda;

import androidx.compose.runtime.MutableState;

import xn.Unit;

public final class ToggleState extends Lambda implements Function0 {
    public final int index;
    public final Function0 onConfirm;
    public final MutableState visibleState;

    /**
     * Always builds the hide variant: index 2 reaches the default branch.
     */
    public ToggleState(MutableState visibleState, Function0 onConfirm) {
        super(0);
        this.index = 2;
        this.visibleState = visibleState;
        this.onConfirm = onConfirm;
    }

    public ToggleState(Function0 onConfirm, MutableState visibleState, int flags) {
        super(0);
        this.index = flags;
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
    }

    /**
     * The state is updated before onConfirm runs, so the callback reads the new value.
     */
    public final void activityMethod() {
        Function0 onConfirm = this.onConfirm;
        MutableState visibleState = this.visibleState;
        switch (index){
            default:
                visibleState.setValue((Boolean.valueOf(false)));
                onConfirm.invoke();
                return;

            case 0:
                visibleState.setValue((Boolean.valueOf(true)));
                onConfirm.invoke();
                return;

            case 1:
                visibleState.setValue((Boolean.valueOf(true)));
                onConfirm.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        // Each branch returns Unit after activityMethod.
        switch (index) {
            default:
                activityMethod();
                return unit;

            case 0:
                activityMethod();
                return unit;

            case 1:
                activityMethod();
                return unit;
        }
    }
}
