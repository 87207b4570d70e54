package errors

import app.content.ActivatePremiumCodeData
import network.MutationResponse

/** The server refused the request with an error of its own: shown by the default handling. */
class ServiceError @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null,
) : ErrorModel(message, cause)

/** The activation mutation answered with an error payload; the response carries its title and message. */
class NetworkError(val response: MutationResponse<ActivatePremiumCodeData>) : ErrorModel()

/** The user cancelled the operation (the report export was abandoned). */
class CancelledError @JvmOverloads constructor(cause: Throwable? = null) : ErrorModel(null, cause)
