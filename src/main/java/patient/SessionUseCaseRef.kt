package patient

import result.AuthResult

/** Sends a new code to the signed-in patient (session ended); PatientDataSync implements it. */
interface SessionUseCaseRef {
    suspend fun fetchAndStore(): AuthResult<*>
}
