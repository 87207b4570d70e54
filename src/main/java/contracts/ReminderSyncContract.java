package contracts;

/** The reminder scheduling use case; app.reminders2.ReminderManager is the implementation. */
public interface ReminderSyncContract extends data.DataSource, app.reminderscontract.ExerciseReminderSource {
}
