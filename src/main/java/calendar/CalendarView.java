/*
 * Marker type that the calendar actions cast their view to.
 */
package calendar;

import app.reminders.presenter.ReminderView;

public interface CalendarView extends ReminderView {
}
