package app.notificationsettings;

import app.reminders.days.DaySelectorView;
import app.reminders.presenter.ReminderView;

/**
 * Screen contract joining the reminder view and the day selector view.
 */
public interface NotificationSettingsContract extends ReminderView, DaySelectorView {
    /** The reminders were switched off from the list. */
    void onRemindersCancelled();

    /** Skipping the days selector from the settings switches the reminders off. */
    @Override
    default void refreshSelection() {
        onRemindersCancelled();
    }
}
