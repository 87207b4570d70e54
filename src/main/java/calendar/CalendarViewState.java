/*
 * Screen-state holder for the calendar that keeps nothing: saving writes no entries to the bundle,
 * and restoring returns the same holder.
 */
package calendar;

import android.os.Bundle;

import mvp.MvpView;

import app.reminders.presenter.ScreenStateHolder;

import state.ScreenState;

public final class CalendarViewState extends ScreenStateHolder {
    @Override
    public final void apply(MvpView mvpView) {
        // Only checks that the bound view is a calendar view.
        CalendarView calendarView = (CalendarView) mvpView;
    }

    @Override
    public final ScreenState restoreState(Bundle bundle) {
        // There are no fields to read back, so the same instance is returned.
        return this;
    }

    @Override
    public final void saveState(Bundle bundle) {
        hh.b_2.A(bundle, "out");
    }
}
