package state;

import android.os.Bundle;

import viewstate.ViewState;

/**
 * A view state that survives recreation through the saved-instance Bundle.
 */
public interface ScreenState extends ViewState {
    void saveState(Bundle out);

    /**
     * Reads what saveState wrote; returns the state to apply (usually this one).
     */
    ScreenState restoreState(Bundle in);
}
