package repository

import app.otp2.OtpFlow
import com.dorbevik.android.domain.patient.model.Patient
import result.AuthResult

/**
 * The patient account, as the screens, view models and use cases see it (the decompiled code names
 * it in several packages); account.AuthRepository implements it, and the singleton component hands
 * out that one instance.
 */
interface PatientRepository : repositories.PatientRepository {
    /** Null when no one is signed in (AuthRepository reads the stored patient). */
    suspend fun fetchAccount(): Patient?
    suspend fun getFlowType(): OtpFlow
    suspend fun logout()
    suspend fun sendLoginOtp(email: String): AuthResult<*>
    suspend fun sendSignupOtp(email: String, isFunctionalConsentGiven: Boolean): AuthResult<*>
    suspend fun verifyOtp(otp: String): AuthResult<Patient>
    suspend fun refreshPatient()
    suspend fun storeFlowType(flow: OtpFlow)
    suspend fun saveReachedPaywalls()

    /** The stored session token, or null when there is none. */
    suspend fun getPatientToken(): String?

    /** Whether the session reached the blocking (session ended) screen. */
    suspend fun getBlocking(): Boolean

    /** Whether the onboarding conversation was passed. */
    suspend fun getOnboardingPassed(): Boolean
}
