package repositories;

/**
 * Marks the patient stores as the profile presenter and account.ReminderStoreWrapperF name them
 * (repository.PatientRepository, that is account.AuthRepository, is one).
 */
public interface PatientRepository {
}
