package app.reminderscontract;

/** The reminders reset (app.reminders2.RemindersResetter) as the notification settings view model holds it. */
public interface NotificationSource extends app.reminders.data.NotificationRepositoryImpl {
}
