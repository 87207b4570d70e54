package data;

/** The weekly reminders (app.reminders2.ReminderRepository) as the days selector's presenter is built with them. */
public interface RemindersRepositoryImpl extends domain.RemindersRepository {
}
