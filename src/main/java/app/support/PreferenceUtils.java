package app.support;

import android.content.SharedPreferences;

/**
 * Writes one preference and applies it (PreferencesKt's put*Preference): a null string removes the
 * key, a null flag is stored as false.
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        PreferencesKt.putStringPreference(prefs, key, value);
    }

    public static void putBoolean(SharedPreferences prefs, String key, Boolean value) {
        PreferencesKt.putBooleanPreference(prefs, key, value);
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        PreferencesKt.putIntPreference(prefs, key, value);
    }
}
