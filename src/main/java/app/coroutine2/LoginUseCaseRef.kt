package app.coroutine2

import repository.PatientRepository
import result.AuthResult

/** Requests a login code for an e-mail; SendOtpUseCase implements it. */
interface LoginUseCaseRef {
    suspend fun requestOtp(email: String): AuthResult<*>

    /** The account repository the request goes through (the login step stores the flow on it). */
    val patientRepository: PatientRepository
}
