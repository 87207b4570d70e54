package result

/**
 * The outcome of an account call (send a code, check a code, fetch the session): the value, or the
 * error that stopped it. Callers name it in several packages; all point here.
 */
sealed class AuthResult<out T>

data class Success<out T>(val value: T) : AuthResult<T>()

data class Failure(val error: Throwable) : AuthResult<Nothing>()
