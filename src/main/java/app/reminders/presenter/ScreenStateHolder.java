package app.reminders.presenter;

import state.ScreenState;

/**
 * Base type so concrete state codecs share the ScreenState contract.
 */
public abstract class ScreenStateHolder implements ScreenState {
    /** R8's name for the view state's apply, as the codecs override it; nothing by default. */
    public void attach(mvp.View view) {
    }

    @Override
    public void apply(mvp.MvpView view) {
        attach((mvp.View) view);
    }
}
