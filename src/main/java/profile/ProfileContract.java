package profile;

import app.reminders.presenter.ReminderView;

/**
 * View type for the profile screen. It adds nothing beyond ReminderView.
 */
public interface ProfileContract extends ReminderView {
}
