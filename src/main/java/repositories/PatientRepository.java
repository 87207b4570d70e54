package repositories;

/**
 * The name under which account.ReminderStoreWrapperF and profile.BaseProfileFragment see a patient
 * store: a marker that repository.PatientRepository (account.AuthRepository) and the reminder-store
 * wrapper both carry.
 */
public interface PatientRepository {
}
