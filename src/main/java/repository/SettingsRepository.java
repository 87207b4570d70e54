package repository;

/** The settings store; account.SharedPreferencesEditorWrapper is the implementation. */
public interface SettingsRepository {
    /** Whether workout reminders are switched on (RemindersService checks it first). */
    boolean getRemindersEnabled();
}
