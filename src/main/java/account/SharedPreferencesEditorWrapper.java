/*
 * Implements SettingsRepository over one SharedPreferences instance, kept in two fields, with an
 * Editor opened from it at construction.
 */
package account;

import android.content.SharedPreferences;

import repositories.SettingsRepository;

public final class SharedPreferencesEditorWrapper implements SettingsRepository {
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public SharedPreferencesEditorWrapper(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        this.sharedPreferences = sharedPreferences;
        this.editor = sharedPreferences.edit();
    }

    /** The reminders setting the reminder set-up and settings screens write (KEY_REMINDERS_ENABLED). */
    @Override
    public boolean getRemindersEnabled() {
        // A missing key reads as false, so reminders count as off until the key is written as
        // true.
        return preferences.getBoolean("KEY_REMINDERS_ENABLED", false);
    }
}
