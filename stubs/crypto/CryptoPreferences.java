// Bridge: R8's name for androidx.security.crypto.EncryptedSharedPreferences (security-crypto
// 1.1.0-alpha06), built from the Tink primitives as the app's copy was. Delegates every call to a
// real EncryptedSharedPreferences made through its package-private constructor; the file name is
// the associated data of the encrypted keys.
package crypto;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Set;

public final class CryptoPreferences implements SharedPreferences {

    /**
     * The public create takes any file name, but here it is fixed; it is the associated data of
     * the encrypted keys, so entries written under another name would not decrypt.
     */
    static final String FILE_NAME = "com.dorbevik.android.settings";

    private final SharedPreferences delegate;

    /**
     * The caller passes ready-made Tink primitives, whereas the public create derives them from a
     * master key and stored keysets.
     */
    public CryptoPreferences(SharedPreferences sharedPreferences, Aead aead, DeterministicAead deterministicAead) {
        try {
            Constructor<EncryptedSharedPreferences> constructor = EncryptedSharedPreferences.class.getDeclaredConstructor(
                    String.class, String.class, SharedPreferences.class, Aead.class, DeterministicAead.class);
            constructor.setAccessible(true);
            this.delegate = constructor.newInstance(FILE_NAME, "", sharedPreferences, aead, deterministicAead);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public Map<String, ?> getAll() { return delegate.getAll(); }
    @Override public String getString(String key, String defValue) { return delegate.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return delegate.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return delegate.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return delegate.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return delegate.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return delegate.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return delegate.contains(key); }
    @Override public Editor edit() { return delegate.edit(); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { delegate.registerOnSharedPreferenceChangeListener(listener); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { delegate.unregisterOnSharedPreferenceChangeListener(listener); }
}
