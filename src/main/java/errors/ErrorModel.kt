package errors

/**
 * An error a screen can show: PremiumViewModel2.reportError maps every failure to one (see
 * support.ErrorMapper) and publishes it; BaseActivity.showError picks the dialog or screen by its
 * type (the types are in app.errors, where Kotlin code calls this class BaseError).
 */
open class ErrorModel @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
