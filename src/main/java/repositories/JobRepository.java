package repositories;

/** reminders.WorkRepository under the name the reminder use cases hold it by. */
public interface JobRepository {
}
