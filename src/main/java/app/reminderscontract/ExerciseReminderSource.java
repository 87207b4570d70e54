package app.reminderscontract;

/** The reminder scheduler (app.reminders2.ReminderManager) as the notification settings view model holds it. */
public interface ExerciseReminderSource extends app.reminders.data.ExerciseRepositoryImpl {
}
