package repository;

/** The stored reminder list; preferences.ReminderStore is the implementation. */
public interface ReminderRepository extends localdata.ReminderDataSource {
}
