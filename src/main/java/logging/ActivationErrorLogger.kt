package logging

import io.sentry.Sentry
import io.sentry.SentryLevel
import network.MutationResponse

/** Reports a failed activation-code mutation (its errors, the account and the entered code) to Sentry. */
object ActivationErrorLogger {
    fun trackMutationError(response: MutationResponse<*>, patientId: String, code: String) {
        val errors = response.errors?.joinToString { it.message }.orEmpty()
        Sentry.captureMessage(
            "Activation code mutation failed for patient $patientId, code $code: $errors",
            SentryLevel.WARNING,
        )
    }
}
