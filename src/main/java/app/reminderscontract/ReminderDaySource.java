package app.reminderscontract;

/** The weekly reminders' days (app.reminders2.ReminderRepository) as the notification settings view model holds them. */
public interface ReminderDaySource extends app.reminders.data.ReminderScheduleStore {
}
