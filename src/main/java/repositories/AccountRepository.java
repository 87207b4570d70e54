package repositories;

/**
 * Marks the account store over the patient preferences (account.AuthDataSourceWrapper).
 */
public interface AccountRepository {
}
