/*
 * Holds the SharedPreferences obtained from the encrypted storage.
 */
package preferences;

import android.content.SharedPreferences;

import security.EncryptedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(EncryptedPreferences storage) {
        this.preferences = storage.getPrefs();
    }
}
