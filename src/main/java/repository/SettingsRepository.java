package repository;

/** The settings store; account.SharedPreferencesEditorWrapper is the implementation. */
public interface SettingsRepository {
}
