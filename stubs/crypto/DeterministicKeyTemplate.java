// Bridge: R8's name for androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme,
// whose key template accessor is package-private there: the same Tink template, by name.
package crypto;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

import java.security.GeneralSecurityException;

public enum DeterministicKeyTemplate {
    AES256_SIV("AES256_SIV");

    private final String templateName;

    DeterministicKeyTemplate(String templateName) {
        this.templateName = templateName;
    }

    public KeyTemplate getTemplate() throws GeneralSecurityException {
        return KeyTemplates.get(templateName);
    }
}
