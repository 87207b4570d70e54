/*
 * Stateless screen state for QuadaVo: saving writes nothing to the bundle, applying only casts the
 * view, and restoring returns this same object.
 */
package app.quadavo;

import android.os.Bundle;

import app.lang.Checks;
import mvp.MvpView;
import app.reminders.presenter.ScreenStateHolder;
import state.ScreenState;

public final class QuadaVoStateHandler extends ScreenStateHolder {

    @Override
    public final void saveState(Bundle bundle) {
        Checks.checkParameter(bundle, "out");
    }

    @Override
    public final void apply(MvpView view) {
        QuadaVoEvents quadaVoEvents = (QuadaVoEvents) view;
    }

    @Override
    public final ScreenState restoreState(Bundle bundle) {
        return this;
    }
}
