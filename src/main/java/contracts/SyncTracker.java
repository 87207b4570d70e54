package contracts;

/**
 * The reminder status source (app.reminders2.WeekCompletionRepository) under the name
 * ReminderStreamUseCase keeps it by.
 */
public interface SyncTracker {
}
