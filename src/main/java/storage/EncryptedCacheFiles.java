package storage;

import android.content.Context;

import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.crypto.tink.streamingaead.StreamingAeadConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import crypto.FileEncryptionScheme;

/**
 * Files in the app's cache directory, written encrypted by report.EncryptedFileStore (streaming
 * AEAD, keyset in shared preferences wrapped by the Android Keystore key masterKeyAlias, the file
 * name as associated data). The DI names it cache.ReportStore.
 */
public final class EncryptedCacheFiles implements CacheFiles {
    private static final String KEYSET_ALIAS = "__androidx_security_crypto_encrypted_file_keyset__";
    private static final String KEYSET_PREFS = "__androidx_security_crypto_encrypted_file_pref__";

    public final Context context;
    public final String masterKeyAlias;

    public EncryptedCacheFiles(Context context, String masterKeyAlias) {
        this.context = context;
        this.masterKeyAlias = masterKeyAlias;
    }

    /** Deletes the named cache file; true when it is gone afterwards. */
    public Boolean deleteFile(String name) {
        File file = new File(context.getCacheDir(), name);
        return file.delete() || !file.exists();
    }

    /**
     * Decrypts the named cache file into a plain copy of the same name under cache/shared, which
     * the report FileProvider serves, and returns that copy.
     */
    public File decryptToShared(String name) {
        File encrypted = new File(context.getCacheDir(), name);
        File dir = new File(context.getCacheDir(), "shared");
        dir.mkdirs();
        File plain = new File(dir, name);
        try {
            StreamingAeadConfig.register();
            StreamingAead streamingAead = new AndroidKeysetManager.Builder()
                    .withKeyTemplate(FileEncryptionScheme.AES256_GCM_HKDF_4KB.getKeyTemplate())
                    .withSharedPref(context, KEYSET_ALIAS, KEYSET_PREFS)
                    .withMasterKeyUri("android-keystore://" + masterKeyAlias)
                    .build()
                    .getKeysetHandle()
                    .getPrimitive(StreamingAead.class);
            try (InputStream raw = new FileInputStream(encrypted);
                 InputStream in = streamingAead.newDecryptingStream(raw,
                    encrypted.getName().getBytes(StandardCharsets.UTF_8));
                 OutputStream out = new FileOutputStream(plain)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Can't decrypt " + name, e);
        }
        return plain;
    }
}
