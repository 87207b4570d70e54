package repository

import app.otp2.OtpFlow
import com.dorbevik.android.domain.patient.model.Patient

/**
 * The signed-in patient and the session state kept for it; account.AuthRepository is the one
 * implementation. Members as the start-up routing calls them.
 */
interface PatientRepository {
    /** The stored patient, or null when no one is signed in. */
    suspend fun fetchAccount(): Patient?

    /** Fetches the current patient from the backend and stores it. */
    suspend fun refreshPatient()

    /** The stored session token, or null when there is none. */
    suspend fun getPatientToken(): String?

    /** The OTP flow in progress (sign-up, login, auth), or NO_FLOW. */
    suspend fun getFlowType(): OtpFlow

    /** Whether the session reached the blocking (session ended) screen. */
    suspend fun getBlocking(): Boolean

    /** Whether the onboarding conversation was passed. */
    suspend fun getOnboardingPassed(): Boolean
}
