package localdata;

/** The stored reminder list; preferences.ReminderStore is the implementation. */
public interface ReminderDataSource {
}
