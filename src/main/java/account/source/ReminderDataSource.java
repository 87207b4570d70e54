package account.source;

/** The weekly reminder list; account.ReminderRepositoryAdapter is the implementation. */
public interface ReminderDataSource {
}
