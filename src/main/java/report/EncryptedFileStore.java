/*
 * Writes downloaded response bodies into the app cache directory as Tink streaming-AEAD encrypted
 * files, and wipes that directory. saveEncrypted buffers the whole body, checks its length and
 * removes any old file with the same name. It then loads a keyset from shared preferences, wrapped
 * by an Android Keystore key at the store's master key alias, and streams the bytes through the
 * resulting encrypting stream. Checked exceptions from any step leave through rethrow without a
 * throws clause.
 */
package report;

import android.content.Context;

import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.crypto.tink.streamingaead.StreamingAeadConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import conversation.RuntimeChecks;

import files.FileTreeWalk;
import kotlin.io.FileWalkDirection;

import okhttp3.ResponseBody;

import account.SharedPreferencesEditorWrapper;

import settings.SettingsRepository;

import kotlin.collections.AbstractIterator;

import okio.BufferedSource;

import crypto.EncryptedFileOutputStream;
import crypto.FileEncryptionScheme;

import securefile.EncryptedFile;

import storage.CacheFiles;
import storage.EncryptedCacheFiles;

public final class EncryptedFileStore implements ReportStorage {

    /**
     * Declared as CacheFiles, but the constructor accepts only EncryptedCacheFiles, which is why
     * the casts to that type hold.
     */
    public final CacheFiles contextHolder;
    /**
     * Backed by the preferences wrapper passed to the constructor, and read by
     * LastReportNameLambda for the last report name.
     */
    public final SettingsRepository config;

    public final void clearCache() {
        File cacheDir = ((EncryptedCacheFiles) contextHolder).context.getCacheDir();

        RuntimeChecks.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
        // Bottom-up order visits a directory's children before the directory itself, so each
        // directory is already empty when its delete is attempted.
        kotlin.io.FileWalkDirection direction = FileWalkDirection.BOTTOM_UP;
        RuntimeChecks.checkNotNullParameter(direction, "direction");
        Iterator iterator = new FileTreeWalk(cacheDir, direction).iterator();
        boolean deletedAll = true;

        while (true) {
            AbstractIterator it = (AbstractIterator) iterator;
            if (it.hasNext()) {
                File file = (File) it.next();
                // An entry counts as handled if it was deleted or no longer exists, for example
                // when it is already gone.
                if (file.delete() || !file.exists())
                    deletedAll &= true;
                else
                    deletedAll = false;
            } else {
                return;
            }
        }
    }

    public EncryptedFileStore(EncryptedCacheFiles files, SharedPreferencesEditorWrapper preferences) {
        contextHolder = files;
        config = preferences;
    }

    public final void saveEncrypted(String fileName, ResponseBody responseBody) {
        try {
            long contentLength = responseBody.contentLength();

            // A byte array cannot hold more than Integer.MAX_VALUE bytes. A declared length of
            // 3,000,000,000 therefore fails here, before anything is read.
            if (contentLength > Integer.MAX_VALUE) {
                throw new IOException(RuntimeChecks.prefixed(Long.valueOf(contentLength), "Cannot buffer entire body for content length: "));
            } else {
                BufferedSource source = responseBody.source();

                byte[] bytes;
                try {
                    bytes = source.readByteArray();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // On failure the source is closed with the thrown exception attached. On
                        // success the next line closes it normally.
                        RuntimeChecks.closeFinally(source, e);
                    }
                }
                RuntimeChecks.closeFinally(source, null);
                int length = bytes.length;

                // OkHttp reports -1 for an unknown length, so only a known length is compared. A
                // declared 100 bytes with 90 read fails with IOException.
                if (contentLength != -1 && contentLength != (long) length) {
                    throw new IOException("Content-Length (" + contentLength + ") and stream length (" + length + ") disagree");
                } else {
                    EncryptedCacheFiles files = (EncryptedCacheFiles) contextHolder;
                    files.getClass();
                    Context context = files.context;

                    File outputFile = new File(context.getCacheDir(), fileName);

                    // An existing file is removed first, because the check further down refuses to
                    // write over an existing file. If this delete fails, that check throws.
                    if (outputFile.exists()) {
                        outputFile.delete();
                    }

                    FileEncryptionScheme keyTemplate = FileEncryptionScheme.AES256_GCM_HKDF_4KB;

                    // The streaming AEAD key types must be registered before the keyset handle can
                    // produce a StreamingAead primitive.
                    StreamingAeadConfig.register();

                    // Uses the same keyset and preference-file names as androidx security-crypto
                    // EncryptedFile. The keyset is created on first use and wrapped by the
                    // Keystore key at the alias.
                    StreamingAead streamingAead = new AndroidKeysetManager.Builder()
                            .withKeyTemplate(keyTemplate.getKeyTemplate())
                            .withSharedPref(context, "__androidx_security_crypto_encrypted_file_keyset__", "__androidx_security_crypto_encrypted_file_pref__")
                            .withMasterKeyUri("android-keystore://" + files.masterKeyAlias)
                            .build()
                            .getKeysetHandle()
                            .getPrimitive(StreamingAead.class);

                    EncryptedFile encryptedFile = new EncryptedFile();
                    encryptedFile.file = outputFile;
                    encryptedFile.context = context;
                    encryptedFile.keysetAlias = "__androidx_security_crypto_encrypted_file_keyset__";
                    encryptedFile.streamingAead = streamingAead;

                    if (outputFile.exists()) {
                        throw new IOException("output file already exists, please use a new file: "
                                + ((File) encryptedFile.file).getName());
                    } else {
                        FileOutputStream fileOutputStream = RuntimeChecks.wrapOutputStream(
                                new FileOutputStream(outputFile),
                                outputFile);

                        OutputStream encryptingStream;
                        EncryptedFileOutputStream outputStream;
                        try {
                            // The file name's UTF-8 bytes serve as associated data, so decryption
                            // only succeeds for a file read back under this same name.
                            encryptingStream = ((StreamingAead) encryptedFile.streamingAead).newEncryptingStream(fileOutputStream, ((File) encryptedFile.file).getName().getBytes(StandardCharsets.UTF_8));

                            outputStream = new EncryptedFileOutputStream(fileOutputStream.getFD(), encryptingStream);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                // If building either stream fails, the raw file stream is closed
                                // before the exception continues.
                                RuntimeChecks.closeFinally(fileOutputStream, e);
                            }
                        }

                        try {
                            outputStream.write(bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                RuntimeChecks.closeFinally(outputStream, e);
                            }
                        }
                        // Closing completes the final encrypted segment, so a file written without
                        // this close cannot be decrypted in full.
                        RuntimeChecks.closeFinally(outputStream, null);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions pass through. Returning RuntimeException
        // lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
