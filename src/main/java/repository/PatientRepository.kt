package repository

import app.otp2.OtpFlow
import com.dorbevik.android.domain.patient.model.Patient
import result.AuthResult

/**
 * The patient account, as the screens, view models and use cases see it (callers name it in several
 * packages); account.AuthRepository implements it, and the singleton component hands out that one
 * instance.
 */
interface PatientRepository : repositories.PatientRepository {
    /** Null when no one is signed in (AuthRepository reads the stored patient). */
    suspend fun fetchAccount(): Patient?
    /** The signed-in patient under the name TrainingPlanDeprecationPrompt calls (fetchAccount). */
    suspend fun getPatient(): Patient? = fetchAccount()
    /** Whether the patient has paid: premium (the paywall's stopBillingConnection reads it). */
    suspend fun readPaymentStatus(): Boolean = fetchAccount()?.isPremium == true
    suspend fun getFlowType(): OtpFlow
    /** The patient's subscriptions (premium accesses), from the backend. */
    suspend fun getAll(): List<com.dorbevik.android.domain.patient.model.Subscription>
    suspend fun logout()
    suspend fun sendLoginOtp(email: String): AuthResult<com.dorbevik.android.data.sources.remote.responses.LoginSendOTPResponse>
    suspend fun sendSignupOtp(email: String, isFunctionalConsentGiven: Boolean): AuthResult<com.dorbevik.android.data.sources.remote.responses.SignupSendOTPResponse>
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

    /** The e-mail the last code was sent to, "" when none (LoadAccountEmailAction). */
    suspend fun loadAccountEmail(): String

    /** The stored user id, "" when none. */
    suspend fun getPatientId(): String

    /** Stores the e-mail and flow id of a sent signup code and the functional-consent choice. */
    suspend fun saveSignupOtpState(email: String, flowId: String, isFunctionalConsentGiven: Boolean)

    suspend fun clearUserToken()
    suspend fun clearSession()
    suspend fun hasOtpInfoSheetShown(): Boolean
    suspend fun markOtpInfoSheetShown()
    suspend fun hasOtpMigrated(): Boolean
    suspend fun setReachedBlockingFlag()
    suspend fun clearReachedBlockingFlag()

    /** The signed-in patient as the server has it, with the stored token (the profile presenter builds its rows from it). */
    suspend fun patientSessionLoader(): Patient

    /** Whether the plan-configuration paywall was reached (saved by saveReachedPaywalls). */
    suspend fun planConfigPaywall(): Boolean
}
