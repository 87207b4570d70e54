package app.errors

import errors.ErrorModel

/** The Kotlin screens' name for errors.ErrorModel: one class. */
typealias BaseError = ErrorModel

/** Nothing to show. */
class NoError : ErrorModel()

/** The session ended on the server: the screen opens BlockingActivity. */
class SessionExpiredError @JvmOverloads constructor(cause: Throwable? = null) : ErrorModel(null, cause)

/** The request did not get through; an empty message shows the default network description. */
class NetworkError @JvmOverloads constructor(
    override val message: String = "",
    cause: Throwable? = null,
) : ErrorModel(message, cause)

/** The server answered with an error that has its own title and message (a null message: title only). */
class ServerError @JvmOverloads constructor(val title: String, override val message: String? = null) : ErrorModel(message)

/**
 * A connection failure with its own message (none: the unknown-error description); the Compose
 * screens show it with the internet dialog's button.
 */
class ConnectionMessageError @JvmOverloads constructor(
    override val message: String? = null,
    cause: Throwable? = null,
) : ErrorModel(message, cause)

/** The server refuses this app version (HTTP 426): the screen asks for an update. */
class SessionError @JvmOverloads constructor(cause: Throwable? = null) : ErrorModel(null, cause)

/** A failure of no known kind. */
class UnknownError @JvmOverloads constructor(cause: Throwable? = null) : ErrorModel(null, cause)

/** The device has no connection: the dialog offers the wireless settings. */
class NoInternetError @JvmOverloads constructor(cause: Throwable? = null) : ErrorModel(null, cause)

/** The device has no screen lock: the dialog asks the patient to set one. */
class DeviceProtectionError : ErrorModel()
