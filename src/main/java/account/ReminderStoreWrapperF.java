/*
 * Exposes a PatientPrefsWriter through PatientRepository as the PatientDataSource in store, set
 * once at construction.
 */
package account;

import patientdata.PatientDataSource;
import preferences.PatientPrefsWriter;
import repositories.PatientRepository;

public class ReminderStoreWrapperF implements PatientRepository {
    public final PatientDataSource store;

    public ReminderStoreWrapperF(PatientPrefsWriter patientPrefsWriter) {
        this.store = patientPrefsWriter;
    }
}
