package data;

/** The reminder settings use case (app.reminders2.SettingsRepository) as the time selector's loader holds it. */
public interface SettingsStore {
}
