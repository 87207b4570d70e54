package reminders;

/** The store that core.Repository keeps; account.ReminderStoreWrapper is the implementation. */
public interface ReminderStore {
}
