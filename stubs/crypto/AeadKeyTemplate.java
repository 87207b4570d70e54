// Bridge: R8's name for androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme,
// whose key template accessor is package-private there: the same Tink template, by name.
package crypto;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;

public enum AeadKeyTemplate {
    AES256_GCM("AES256_GCM");

    private final String templateName;

    AeadKeyTemplate(String templateName) {
        this.templateName = templateName;
    }

    public KeyTemplate getTemplate() throws GeneralSecurityException {
        return KeyTemplates.get(templateName);
    }
}
