package errors

import app.content.ActivatePremiumCodeData
import network.MutationResponse

/**
 * The activation screen's name for the app's own errors (ErrorModel: device protection, no
 * connection, ...): one class, which that screen hands to the default handling.
 */
typealias ServiceError = ErrorModel

/** The activation mutation answered with an error payload; the response carries its title and message. */
class NetworkError(val response: MutationResponse<ActivatePremiumCodeData>) : Exception()

/** The user cancelled the operation (the report export was abandoned). */
class CancelledError @JvmOverloads constructor(cause: Throwable? = null) : ErrorModel(null, cause)
