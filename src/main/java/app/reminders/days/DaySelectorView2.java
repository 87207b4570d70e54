/*
 * Day selector view type, adding nothing to ReminderView.
 */
package app.reminders.days;

public interface DaySelectorView2 extends app.reminders.presenter.ReminderView {
}
