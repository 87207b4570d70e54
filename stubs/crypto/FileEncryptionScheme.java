// Bridge: R8's name for androidx.security.crypto.EncryptedFile.FileEncryptionScheme, whose key
// template accessor is package-private there: the same Tink template, by name.
package crypto;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;

public enum FileEncryptionScheme {
    AES256_GCM_HKDF_4KB("AES256_GCM_HKDF_4KB");

    private final String keyTemplateName;

    FileEncryptionScheme(String keyTemplateName) {
        this.keyTemplateName = keyTemplateName;
    }

    public KeyTemplate getKeyTemplate() throws GeneralSecurityException {
        return KeyTemplates.get(keyTemplateName);
    }
}
