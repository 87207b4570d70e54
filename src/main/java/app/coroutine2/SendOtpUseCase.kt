/*
 * Asks the patient repository to send a login code to an email. On success it saves the email and
 * the returned flow id on the IO dispatcher and returns Unit; a failure passes its error through.
 */
package app.coroutine2

import account.AuthRepository
import account.SaveEmailAndFlowId
import app.support.runWith
import result.AuthResult
import result.Failure
import result.Success
import repository.PatientRepository
import zq.IoDispatchers

class SendOtpUseCase(private val patientRepo: PatientRepository) :
    LoginUseCaseRef {

    /** The account repository the request goes through (the login step stores the flow on it). */
    val patientRepository: PatientRepository get() = patientRepo

    override suspend fun requestOtp(email: String): AuthResult<*> {
        return when (val result = patientRepo.sendLoginOtp(email)) {
            is Success -> {
                val flowId = result.value.flowId
                // Only the flow id from the reply is kept, paired with the email, and the
                // repository is cast to AuthRepository for the save.
                runWith(IoDispatchers.dispatcher, SaveEmailAndFlowId(patientRepo as AuthRepository, email, flowId, null))
                Success(value = Unit)
            }
            is Failure -> {
                Failure(result.error)
            }

        }
    }
}
