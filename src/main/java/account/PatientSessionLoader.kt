/*
 * Reads the user id and token from the repository's preferences, fetches that patient through
 * authApi, then overwrites its token.
 */
package account

import com.dorbevik.android.domain.patient.model.Patient

/**
 * Loads the current-session patient and attaches the stored auth token.
 */
class PatientSessionLoader(
    private val repository: AuthRepository
) {
    suspend operator fun invoke(): Patient  {
        val prefs = repository.preferences
        val userId= prefs.getString("account_user_id","")
        // The !! throws if getString returns null.
        val patient = repository.authApi.fetchPatient(userId!!)
        val userToken = prefs.getString("account_user_token","")!!
        patient.token = userToken
        return patient
    }
}
