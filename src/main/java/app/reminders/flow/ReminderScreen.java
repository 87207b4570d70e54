/*
 * Names the reminder time screen's view type; it adds nothing to ReminderView.
 */
package app.reminders.flow;

import app.reminders.presenter.ReminderView;

public interface ReminderScreen extends ReminderView {
}
