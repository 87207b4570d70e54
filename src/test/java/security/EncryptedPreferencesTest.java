/*
 * Writes one entry through EncryptedPreferences, reads it back through the same store, then opens
 * the underlying settings file as plain SharedPreferences and checks that neither the key nor the
 * value appears there as plain text.
 */
package security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.test.core.app.ApplicationProvider;
import app.di.KeystoreAliasProvider;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings store every job reads: names and values are kept encrypted in the settings file. */
@RunWith(RobolectricTestRunner.class)
public class EncryptedPreferencesTest {
    @Test
    public void keysAndValuesAreStoredEncryptedAndReadBack() {
        AndroidKeyStoreStandIn.install();
        Context context = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = new EncryptedPreferences(context, new KeystoreAliasProvider(context).get()).getPrefs();
        // commit writes synchronously, so the plain read below sees the entry.
        prefs.edit().putString("account_user_token", "secret-token").commit();

        assertEquals("secret-token", prefs.getString("account_user_token", null));
        // The map's toString covers every stored name and value, so the two checks below scan all
        // of them at once.
        String raw = context.getSharedPreferences("com.dorbevik.android.settings", Context.MODE_PRIVATE).getAll().toString();
        assertFalse(raw.contains("account_user_token"));
        assertFalse(raw.contains("secret-token"));
    }
}
