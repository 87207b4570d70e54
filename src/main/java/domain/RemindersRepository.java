package domain;

/** The weekly reminders (app.reminders2.ReminderRepository) as the days selector's presenter holds them. */
public interface RemindersRepository {
}
