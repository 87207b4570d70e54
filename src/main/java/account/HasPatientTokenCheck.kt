/*
 * Returns false when the account or its token is null or empty.
 */
package account

class HasPatientTokenCheck(private val repository: AuthRepository) {
    suspend operator fun invoke(): Boolean = !repository.fetchAccount()?.token.isNullOrEmpty()
}
