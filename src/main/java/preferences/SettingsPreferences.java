/*
 * Holds the SharedPreferences obtained from the encrypted storage after the storage argument is
 * checked.
 */
package preferences;

import android.content.SharedPreferences;

import security.EncryptedPreferences;

public final class SettingsPreferences {
    public final SharedPreferences preferences;
    public SettingsPreferences(EncryptedPreferences storage) {
        hh.b_2.A(storage, "storage");
        this.preferences = storage.getPrefs();

    }
}
