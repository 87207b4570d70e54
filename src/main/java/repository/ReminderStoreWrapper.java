package repository;

import preferences.PatientPrefsWriter;

/** account.ReminderStoreWrapper under the name the view model factory builds it by. */
public class ReminderStoreWrapper extends signup.ReminderStoreWrapper {
    public ReminderStoreWrapper(PatientPrefsWriter patientPrefsWriter) {
        super(patientPrefsWriter);
    }
}
