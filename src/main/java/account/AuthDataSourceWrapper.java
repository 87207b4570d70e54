/*
 * Exposes a PatientPrefsWriter through AccountRepository, keeping it in the final source field set
 * at construction.
 */
package account;

import preferences.PatientPrefsWriter;
import repositories.AccountRepository;

public final class AuthDataSourceWrapper implements AccountRepository {
    public final PatientPrefsWriter source;

    public AuthDataSourceWrapper(PatientPrefsWriter patientPrefsWriter) {
        this.source = patientPrefsWriter;
    }
}
