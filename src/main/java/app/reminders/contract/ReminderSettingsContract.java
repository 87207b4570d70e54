package app.reminders.contract;

/** The reminder settings use case; app.reminders2.SettingsRepository is the implementation. */
public interface ReminderSettingsContract extends data.SettingsStore, app.reminderscontract.RemindersSource {
}
