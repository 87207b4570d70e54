package signup;

import preferences.PatientPrefsWriter;

/** account.ReminderStoreWrapper under the name core.Repository and the date checks use. */
public class ReminderStoreWrapper extends account.ReminderStoreWrapper {
    public ReminderStoreWrapper(PatientPrefsWriter patientPrefsWriter) {
        super(patientPrefsWriter);
    }
}
