package app.reminders.contract;

/** Saving the weekly reminders; app.reminders2.ReminderRepository is the implementation. */
public interface ReminderUpdateContract {
}
