package onboarding.whoprescribed

import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedViewModel
import g8.a_2
import api.models.PayerType
import app.support.e0_2
import app.content.WhoPrescribedDorbevikMutation
import rm.CardTapEvent
import vd.RawText
import app.storage2.SessionStore

internal suspend fun WhoPrescribedViewModel.sendActivationRequest(
    firstName: String,
    lastName: String,
    dob: String,
    insuranceNumber: String,
    activationCode: String
) {
    // Tracked before sending, so the submission counts even when the request fails.
    trackAction(PrescribedTrackingEvents.whoSubmission)

    e0_2.d(
        (repository as SessionStore).client.a(
            WhoPrescribedDorbevikMutation(
                firstName,
                lastName,
                dob,
                insuranceNumber,
                activationCode,
                PayerType.ANON
            )
        ).e(a_2.a)
    ).also {
        // A missing response body or field counts as failure.
        val success = (it.b as app.content.PrescriberUpdateData?)?.prescriberUpdate?.success ?: false
        if (success) {
            // On success markShown runs in a new coroutine, so this function returns without
            // waiting for it.
            launch { markShown() }
        } else {
            // Shows the first error's message, or an empty text when the response carries no
            // errors.
            showErrorDialog.k(CardTapEvent(RawText(it.c?.firstOrNull()?.a.orEmpty())))
        }
    }
}
