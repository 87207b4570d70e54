package localdata;

/**
 * Marks the stored reminder list (preferences.ReminderStore).
 */
public interface ReminderDataSource {
}
