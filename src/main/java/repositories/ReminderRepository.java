package repositories;

/**
 * Marks the reminder list store as the reminder manager sees it (account.ReminderRepositoryAdapter).
 */
public interface ReminderRepository extends account.source.ReminderDataSource {
}
