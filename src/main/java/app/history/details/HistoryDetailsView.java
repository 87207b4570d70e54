/*
 * View type that adds no members to ReminderView.
 */
package app.history.details;

import app.reminders.presenter.ReminderView;

public interface HistoryDetailsView extends ReminderView {}
