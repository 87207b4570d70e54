package reminders;

/** repositories.NotificationsRepository under the name account.ReminderNotifier implements. */
public interface NotificationsRepository extends repository.NotificationsRepository, storage.NotificationsRepository, app.preferences.NotificationPreference {
}
