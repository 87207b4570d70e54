package patient;

/**
 * Marks a store that saves the signed-in patient (preferences.PatientPrefsWriter).
 */
public interface PatientWriter {
}
