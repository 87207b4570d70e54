package storage;

import preferences.NotificationHolder;

/**
 * The reminder notifications as the reminder time presenter holds them (its scheduler);
 * account.ReminderNotifier is the implementation.
 */
public interface NotificationsRepository {
    /** The notification preferences (ScheduleCoroutine marks notifications on through them). */
    NotificationHolder getPreferences();
}
