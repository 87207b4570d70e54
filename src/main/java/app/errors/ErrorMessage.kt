package app.errors

import errors.ErrorModel

/** An error that is only a message to show. */
class ErrorMessage(message: String) : ErrorModel(message)
