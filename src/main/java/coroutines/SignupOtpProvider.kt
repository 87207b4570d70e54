package coroutines

import result.AuthResult

/** Requests a signup code and keeps its state; SignupOtpRepository implements it. */
interface SignupOtpProvider {
    suspend fun saveSignupOtp(email: String, functionalConsentGiven: Boolean): AuthResult<Unit>
}

/** The same, under the name the OTP and help screens use. */
typealias AccountStoreRef = SignupOtpProvider
