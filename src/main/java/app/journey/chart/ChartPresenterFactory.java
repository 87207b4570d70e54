/*
 * Chart screen state with nothing to keep. Restoring returns this same object, saving writes
 * nothing, and applying only casts the view to ChartView.
 */
package app.journey.chart;

import android.os.Bundle;

import app.reminders.presenter.ScreenStateHolder;

import state.ScreenState;

import mvp.MvpView;

public final class ChartPresenterFactory extends ScreenStateHolder {

    @Override
    public final ScreenState restoreState(Bundle bundle) {
        return this;
    }

    @Override
    public final void saveState(Bundle bundle) {
        // No state to save
    }

    @Override
    public final void apply(MvpView baseView) {
        ChartView view = (ChartView) baseView;
    }
}
