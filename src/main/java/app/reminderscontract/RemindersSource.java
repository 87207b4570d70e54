package app.reminderscontract;

/** The reminder settings use case (app.reminders2.SettingsRepository) as the notification settings view model holds it. */
public interface RemindersSource extends app.reminders.domain.RemindersSettings {
}
