package account;

import preferences.PatientPrefsWriter;

/**
 * ReminderStoreWrapperF under the names its callers use (account., signup. and
 * repository.ReminderStoreWrapper; reminders.ReminderStore, data.QuestionSourceImpl): the DI builds
 * repository.ReminderStoreWrapper, the most derived one, so every cast to these names holds.
 */
public class ReminderStoreWrapper extends ReminderStoreWrapperF implements reminders.ReminderStore, data.QuestionSourceImpl {
    public ReminderStoreWrapper(PatientPrefsWriter patientPrefsWriter) {
        super(patientPrefsWriter);
    }
}
