/*
 * Adds no members to ReminderView, and OutcomeResultHandler casts the presenter's view through it.
 */
package app.history.outcome;

import app.reminders.presenter.ReminderView;

public interface OutcomeView extends ReminderView {
}
