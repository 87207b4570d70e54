/*
 * Keeps the current week index and the week count for the calendar, and turns reported position
 * changes into view actions.
 */
package calendar;

import app.reminders.presenter.ReminderPresenterBase;

public final class CalendarPresenter extends ReminderPresenterBase {
    public boolean initialized;
    public int weekCount;
    public int currentWeek;

    public final void updateWeek(int position, int count) {
        this.weekCount = count;
        // A report of the same position only refreshes the count.
        if (this.currentWeek != position) {
            this.currentWeek = position;
            dispatch(new ArrowVisibilityAction(position, 0));
            dispatch(new WeekSwipeAction(this, 3));
        }
    }
}
