/*
 * Builds an encrypted SharedPreferences, a CryptoPreferences, and caches it in a volatile field.
 * createPrefs registers Tink's deterministic AEAD and AEAD configs. It then loads or creates two
 * keysets wrapped by an Android Keystore master key: AES256-SIV for entry keys and AES256-GCM for
 * values. Both keysets are stored in the same settings file as the data. getPrefs returns the
 * cached instance or builds it; on failure it reports to Sentry, wipes the file and builds again.
 */
package security;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import crypto.AeadKeyTemplate;
import crypto.CryptoPreferences;
import crypto.DeterministicKeyTemplate;

import conversation.b_2;

import io.sentry.d2_2;
import io.sentry.h0_2;
import io.sentry.w_2;

public final class EncryptedPreferences {

    public final Context context;
    public final String masterKey;
    public volatile CryptoPreferences cachedPrefs;

    public EncryptedPreferences(Context context, String masterKey) {
        this.context = context;
        this.masterKey = masterKey;
    }

    /**
     * Any Throwable from Tink, including checked security exceptions, leaves through sneakyThrow
     * unchanged, so callers see the original exception type.
     */
    public final CryptoPreferences createPrefs() {
        KeysetHandle keysetHandle;
        KeysetHandle valueKeysetHandle;
        DeterministicKeyTemplate deterministicKeyTemplate = DeterministicKeyTemplate.AES256_SIV;
        AeadKeyTemplate aeadKeyTemplate = AeadKeyTemplate.AES256_GCM;
        try {
            DeterministicAeadConfig.register();
            AeadConfig.register();
            AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();
            builder.withKeyTemplate(deterministicKeyTemplate.getTemplate());
            // Both keysets are stored in the same file as the encrypted entries, so clearing that
            // file in getPrefs also discards them and forces new keysets.
            builder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "com.dorbevik.android.settings");
            builder.withMasterKeyUri("android-keystore://" + masterKey);
            keysetHandle = builder.build().getKeysetHandle();
            AndroidKeysetManager.Builder valueBuilder = new AndroidKeysetManager.Builder();
            valueBuilder.withKeyTemplate(aeadKeyTemplate.getTemplate());
            valueBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "com.dorbevik.android.settings");
            valueBuilder.withMasterKeyUri("android-keystore://" + masterKey);
            valueKeysetHandle = valueBuilder.build().getKeysetHandle();
            // The deterministic primitive maps the same plaintext to the same ciphertext each
            // time, unlike the AES-GCM one used for values.
            DeterministicAead deterministicAead = keysetHandle.getPrimitive(DeterministicAead.class);
            Aead aead = valueKeysetHandle.getPrimitive(Aead.class);
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.dorbevik.android.settings", 0);
            return new CryptoPreferences(sharedPreferences, aead, deterministicAead);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final SharedPreferences getPrefs() {
        CryptoPreferences cryptoPreferences = this.cachedPrefs;
        if (cryptoPreferences != null) {
            return cryptoPreferences;
        }
        CryptoPreferences created = null;
        try {
            created = createPrefs();
        } catch (Exception e) {
            h0_2 hub = d2_2.c();
            hub.n(e, new w_2());
            // The stored data and keysets are unusable; clear the file and create new keysets.
            context.getSharedPreferences("com.dorbevik.android.settings", 0).edit().clear().commit();
            // A second failure is not caught and propagates to the caller, leaving cachedPrefs
            // null so the next call tries again.
            created = createPrefs();
        }
        this.cachedPrefs = created;
        CryptoPreferences prefs = this.cachedPrefs;
        b_2.x(prefs);
        return prefs;
    }

    // Rethrows the checked exceptions of Tink without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the throwable leaves as itself; the
        // RuntimeException return type only lets callers put throw in front of the call.
        throw (T) thrown;
    }
}
