package app.reminders.domain;

/** The reminders-enabled setting (app.reminders2.SettingsRepository) as the notification settings handler reads it. */
public interface RemindersSettings {
}
