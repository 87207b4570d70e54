package data;

/** contracts.ReminderSyncContract under the name the time selector's loader holds it by. */
public interface DataSource {
}
