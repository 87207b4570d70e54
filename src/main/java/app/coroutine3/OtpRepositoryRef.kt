package app.coroutine3

import app.otp2.OtpFlow
import repository.PatientRepository
import result.AuthResult

/**
 * The account session as the OTP, help and session-ended screens see it; PatientSessionImpl
 * implements it.
 */
interface OtpRepositoryRef {
    val patientRepo: PatientRepository
    suspend fun signIn(otp: String): AuthResult<*>
    suspend fun fetchPatient(): OtpFlow
    fun isFunctionalConsentGiven(): Boolean
    suspend fun hasActiveSubscription(): Boolean

    /** The e-mail the code was sent to. */
    suspend fun loadAccountEmail(): String = patientRepo.loadAccountEmail()

    /** The stored OTP flow, under the name the change-e-mail screen calls it by. */
    suspend fun requestFlowType(): OtpFlow = fetchPatient()
}
