package patient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import otp.OtpRequester
import repository.PatientRepository

class PatientDataSync(
    private val patientRepo: PatientRepository,
    private val dataStore: OtpRequester,
) : SessionUseCaseRef {
    /** The account repository, under the name the session-ended screen reads. */
    val repository: PatientRepository get() = patientRepo

    /**
     * Only the patient ID lookup is moved to the IO dispatcher; requestOtp runs on the caller's
     * context.
     */
    override suspend fun fetchAndStore(): result.AuthResult<*> {
        val patientId = withContext(Dispatchers.IO) {
            // The code goes to the patient's e-mail (requestOtp takes an e-mail; the id is none).
            patientRepo.loadAccountEmail()
        }
        return dataStore.requestOtp(patientId)
    }
}
