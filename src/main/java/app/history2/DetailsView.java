/*
 * Marker interface that adds no members to ReminderView.
 */
package app.history2;

import app.reminders.presenter.ReminderView;

public interface DetailsView extends ReminderView {
}
