package repositories;

/**
 * settings.SettingsRepository under the name the reminders and the preferences wrapper use.
 */
public interface SettingsRepository extends settings.SettingsRepository, repository.SettingsRepository, account.source.PreferencesDataSource {
}
