package settings;

import android.content.SharedPreferences;

import account.SharedPreferencesEditorWrapper;

/**
 * The app's settings preferences, as the report store and the rate-dialog check name them
 * (repositories.SettingsRepository is the same); account.SharedPreferencesEditorWrapper is the
 * one implementation.
 */
public interface SettingsRepository {
    default SharedPreferences getPreferences() {
        return ((SharedPreferencesEditorWrapper) this).preferences;
    }
}
