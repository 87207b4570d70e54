package coroutines

import result.AuthResult

/** Requests a signup code and keeps its state; SignupOtpRepository implements it. */
interface SignupOtpProvider {
    suspend fun saveSignupOtp(email: String, functionalConsentGiven: Boolean): AuthResult<Unit>

    /** The same request, under the name the change-e-mail screen calls it by. */
    suspend fun submitSignup(email: String, functionalConsentGiven: Boolean): AuthResult<Unit> =
        saveSignupOtp(email, functionalConsentGiven)
}

/** The same, under the name the OTP and help screens use. */
typealias AccountStoreRef = SignupOtpProvider
