package result

/**
 * The result of an account call (AuthRepository's OTP calls): Success with the answer, or Failure
 * with the error; an HTTP error answer is an ApiError with its status code and the body's "error"
 * text. The decompiled callers read a Failure's error as error, throwable, data or value.
 */
sealed class AuthResult<out T>

data class Success<out T>(val value: T) : AuthResult<T>()

class Failure(val error: Throwable) : AuthResult<Nothing>() {
    constructor(throwable: Throwable, vararg unused: Unit) : this(throwable)

    val throwable: Throwable get() = error
    val data: Throwable get() = error
    val value: Throwable get() = error
}

class ApiError(val code: Int, override val message: String?) : Exception(message)
