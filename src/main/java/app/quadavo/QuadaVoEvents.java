/*
 * Marker view interface for the QuadaVo screen, adding nothing to ReminderView.
 */
package app.quadavo;

import app.reminders.presenter.ReminderView;

public interface QuadaVoEvents extends ReminderView {
}
