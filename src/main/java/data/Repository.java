package data;

/** The weekly reminders (app.reminders2.ReminderRepository) as the time selector's loader holds them. */
public interface Repository {
}
