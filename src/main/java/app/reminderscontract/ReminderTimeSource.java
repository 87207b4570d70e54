package app.reminderscontract;

/** The weekly reminders' time (app.reminders2.ReminderRepository) as the notification settings view model holds it. */
public interface ReminderTimeSource extends app.reminders.data.ReminderScheduleStore {
}
