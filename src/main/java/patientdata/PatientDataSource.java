package patientdata;

/** The patient's preference store, as the reminder-store wrappers hold it; preferences.PatientPrefsWriter is the implementation. */
public interface PatientDataSource {
}
