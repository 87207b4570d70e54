package app.quadavo;

import android.os.Bundle;

import app.lang.Checks;
import ui.mvp.MvpView;
import app.reminders.presenter.ScreenStateHolder;
import app.state.RestorableState;

/**
 * The screen keeps no state: saving writes nothing and restoring returns this same instance.
 */
public final class QuadaVoStateHandler extends ScreenStateHolder {

    @Override
    public final void saveState(Bundle bundle) {
        // Only the argument is checked; the bundle stays unchanged.
        Checks.checkParameter(bundle, "out");
    }

    @Override
    public final void apply(MvpView view) {
        QuadaVoEvents quadaVoEvents = (QuadaVoEvents) view;
    }

    @Override
    public final RestorableState restoreState(Bundle bundle) {
        return this;
    }
}
