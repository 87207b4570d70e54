package app.preferences;

/**
 * The notification setting store as the notification settings view model holds it;
 * account.ReminderNotifier is the implementation.
 */
public interface NotificationPreference {
}
