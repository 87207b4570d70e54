package repository;

/**
 * What preferences.ReminderStore is to its users: the stored reminder list.
 */
public interface ReminderRepository extends localdata.ReminderDataSource {
}
