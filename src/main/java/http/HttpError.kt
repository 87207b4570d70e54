package http

/**
 * An HTTP answer that is not a success, as the app's error type: [statusCode] is the answer's
 * status (426, Upgrade Required, is the one screens hand to their default handling).
 */
open class HttpError(val statusCode: Int, message: String? = null) : Exception(message ?: "HTTP $statusCode")
