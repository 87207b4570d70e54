// Bridge: R8's name for androidx.security.crypto.EncryptedFile as the app's copy holds it (fields
// set by the caller; the real class keeps them private): members used only.
package securefile;

import android.content.Context;

import com.google.crypto.tink.StreamingAead;

import java.io.File;

public final class EncryptedFile {
    public File file;
    public Context context;
    public String keysetAlias;
    public StreamingAead streamingAead;
}
