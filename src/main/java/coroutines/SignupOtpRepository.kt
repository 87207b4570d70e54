package coroutines

import result.AuthResult
import result.Failure
import result.Success
import repository.PatientRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Repository for fetching signup OTP data using coroutines.
 */
class SignupOtpRepository(
    private val patientRepo: PatientRepository
) : SignupOtpProvider {

    /** The account repository, under the name the signup step reads. */
    val patientRepository: PatientRepository get() = patientRepo

    /**
     * Requests a signup OTP for the given email and, on success, saves the email,
     * the flow ID and the flag for later use.
     */
    override suspend fun saveSignupOtp(email: String, functionalConsentGiven: Boolean): AuthResult<Unit> {
        return when (val result = patientRepo.sendSignupOtp(
            email,
            functionalConsentGiven
        )) {
            is Success -> {
                // A missing flow ID is stored as an empty string rather than null.
                val flowId = result.value.flowId.orEmpty()
                // State is saved only after a successful send, so a failed request leaves any
                // earlier saved email and flow ID untouched.
                patientRepo.saveSignupOtpState(
                    email, flowId, functionalConsentGiven
                )
                // Callers get only success or the original error, not the response itself.
                Success(Unit)
            }
            is Failure -> Failure(result.error)
        }
    }

    /**
     * R8's name for saveSignupOtp as its Java resume frame (coroutines/SuspendContinuationImpl)
     * re-enters it. Kotlin builds its own frame for saveSignupOtp, so nothing creates that one; a
     * call here starts saveSignupOtp over with the given arguments.
     */
    fun load(email: String?, functionalConsentGiven: Boolean, continuation: Continuation<AuthResult<Unit>>): Any? =
        suspend { saveSignupOtp(checkNotNull(email), functionalConsentGiven) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
