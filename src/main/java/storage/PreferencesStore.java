package storage;

/**
 * The reminder presenters' name for the patient preferences they are handed (ReminderPresenterBase
 * .preferences): the injectors set a preferences.PatientPrefsWriter, which implements it.
 */
public interface PreferencesStore {
}
