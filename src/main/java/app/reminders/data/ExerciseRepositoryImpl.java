package app.reminders.data;

/**
 * The reminder scheduler (app.reminders2.ReminderManager) as the notification settings handler runs
 * it: getReminders schedules the stored reminders and answers the subscription.
 */
public interface ExerciseRepositoryImpl {
    Object getReminders();
}
