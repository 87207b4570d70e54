package result

/**
 * A non-2xx answer of the backend: its HTTP code and the "error" field of its body.
 */
class ApiError(val code: Int, override val message: String) : Exception(message)
