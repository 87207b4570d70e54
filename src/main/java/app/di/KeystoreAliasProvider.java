/*
 * Returns the alias of an AES-256-GCM key in the Android keystore and creates the key on first
 * use. It starts from the androidx MasterKeys default spec and, when the device has a secure lock
 * screen, swaps in a copy that requires user authentication. The chosen spec is validated before
 * the keystore is touched. Any error, checked or not, is rethrown unchanged.
 */
package app.di;

import android.app.KeyguardManager;
import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

import java.security.KeyStore;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.crypto.KeyGenerator;

import inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class KeystoreAliasProvider implements Provider {
    public final Context context;

    public KeystoreAliasProvider(Context context) {
        this.context = context;
    }

    @Override
    public final String get() {
        try {
            KeyGenParameterSpec spec = MasterKeys.AES256_GCM_SPEC;
            Intrinsics.checkNotNullExpressionValue(spec, "AES256_GCM_SPEC");
            String keystoreAlias = spec.getKeystoreAlias();
            Intrinsics.checkNotNullExpressionValue(keystoreAlias, "defaultKeyGenSpec.keystoreAlias");
            int keySize = spec.getKeySize();
            // Keeps the default's alias and key size, with purpose 3 (encrypt or decrypt) and no
            // padding. Authentication stays valid for 7 days, which is 604800 seconds and fits in
            // an int, and on-body detection does not extend it.
            KeyGenParameterSpec userAuthenticationSpec = new KeyGenParameterSpec.Builder(keystoreAlias, 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(keySize).setUserAuthenticationValidityDurationSeconds((int) TimeUnit.DAYS.toSeconds(7)).setUserAuthenticationValidWhileOnBody(false).setUserAuthenticationRequired(true).build();
            Intrinsics.checkNotNullExpressionValue(userAuthenticationSpec, "Builder(\n            def\u2026rue)\n            .build()");
            // A key that requires user authentication can only be generated with a secure lock
            // screen set up; otherwise the default spec stays in use.
            if (this.context.getSystemService(KeyguardManager.class).isDeviceSecure()) {
                spec = userAuthenticationSpec;
            }
            KeyGenParameterSpec keyGenParameterSpec = spec;
            if (keyGenParameterSpec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got " + keyGenParameterSpec.getKeySize() + " bits");
            } else if (Arrays.equals(keyGenParameterSpec.getBlockModes(), new String[]{"GCM"})) {
                if (keyGenParameterSpec.getPurposes() != 3) {
                    throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keyGenParameterSpec.getPurposes());
                } else if (!Arrays.equals(keyGenParameterSpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                    throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(keyGenParameterSpec.getEncryptionPaddings()));
                } else if (!keyGenParameterSpec.isUserAuthenticationRequired() || keyGenParameterSpec.getUserAuthenticationValidityDurationSeconds() >= 1) {
                    String alias = keyGenParameterSpec.getKeystoreAlias();
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The keystore must be loaded, here with null parameters, before it can be
                    // queried.
                    keyStore.load((KeyStore.LoadStoreParameter) null);
                    // A key is generated only when the alias is absent. Both specs share one
                    // alias, so an existing key is reused even if it was created under the other
                    // spec.
                    if (!keyStore.containsAlias(alias)) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(keyGenParameterSpec);
                        keyGenerator.generateKey();
                    }
                    String masterKeyAlias = keyGenParameterSpec.getKeystoreAlias();
                    Intrinsics.checkNotNullExpressionValue(masterKeyAlias, "getOrCreate(keyGenSpec)");
                    return masterKeyAlias;
                } else {
                    throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                }
            } else {
                throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(keyGenParameterSpec.getBlockModes()));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked keystore exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
