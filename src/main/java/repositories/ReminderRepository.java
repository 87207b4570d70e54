package repositories;

/** The weekly reminder list; account.ReminderRepositoryAdapter is the implementation. */
public interface ReminderRepository extends account.source.ReminderDataSource {
}
