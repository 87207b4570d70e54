package app.logging

import io.sentry.Sentry
import io.sentry.SentryLevel

/** Reports a failed operation (its name, the patient, the error and extra values) to Sentry. */
object ErrorLogger {
    fun logError(operation: String, patientId: String, errorType: String, message: String, extras: Map<String, String>) {
        Sentry.captureMessage(
            "$operation failed for patient $patientId: $errorType: $message $extras",
            SentryLevel.ERROR,
        )
    }
}
