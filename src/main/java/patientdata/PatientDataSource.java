package patientdata;

/**
 * Marks the patient's local source (preferences.PatientPrefsWriter).
 */
public interface PatientDataSource {
}
