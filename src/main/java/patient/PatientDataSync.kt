package patient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import otp.OtpRequester
import repository.PatientRepository

class PatientDataSync(
    private val patientRepo: PatientRepository,
    private val dataStore: OtpRequester,
) : SessionUseCaseRef {
    /**
     * Only the patient ID lookup is moved to the IO dispatcher; requestOtp runs on the caller's
     * context.
     */
    suspend fun fetchAndStore(): ServerPrefs {
        val patientId = withContext(Dispatchers.IO) {
            patientRepo.getPatientId()
        }
        return dataStore.requestOtp(patientId)
    }
}
