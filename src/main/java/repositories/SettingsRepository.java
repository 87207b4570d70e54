package repositories;

/** repository.SettingsRepository under the name account.SharedPreferencesEditorWrapper implements. */
public interface SettingsRepository extends repository.SettingsRepository, account.source.PreferencesDataSource {
}
