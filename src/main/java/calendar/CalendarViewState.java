package calendar;

import android.os.Bundle;

import ui.mvp.MvpView;

import app.reminders.presenter.ScreenStateHolder;

import state.ViewStateHolder;

public final class CalendarViewState extends ScreenStateHolder {
    @Override
    public final void bindView(MvpView mvpView) {
        // Only checks that the bound view is a calendar view.
        CalendarView calendarView = (CalendarView) mvpView;
    }

    @Override
    public final ViewStateHolder restoreState(Bundle bundle) {
        return this;
    }

    @Override
    public final void saveState(Bundle bundle) {
        hh.b_2.A(bundle, "out");
    }
}
