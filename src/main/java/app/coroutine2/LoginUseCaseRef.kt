package app.coroutine2

import result.AuthResult

/** Requests a login code for an e-mail; SendOtpUseCase implements it. */
interface LoginUseCaseRef {
    suspend fun requestOtp(email: String): AuthResult<*>
}
