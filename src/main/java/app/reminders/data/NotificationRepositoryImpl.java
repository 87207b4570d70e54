package app.reminders.data;

/** The reminders reset (app.reminders2.RemindersResetter) as the notification settings handler runs it. */
public interface NotificationRepositoryImpl {
    void refresh();
}
