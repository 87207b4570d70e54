package stores;

/**
 * Marks the patient's preference store (preferences.PatientPrefsWriter).
 */
public interface PatientPrefs extends patientdata.PatientDataSource {
}
