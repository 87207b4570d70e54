package app.blocking.session

import app.analytics.AnalyticsHub
import app.prescription.PrescriptionNavigator

// The blocking screen's names for what its sources offer (LogoutContinuation).

/** Ends the analytics of the signed-out patient: the adapters stop until consent is given again. */
internal fun AnalyticsHub.reset() {
    removeAdapters()
    isFunctionalConsented = false
}

/** Clears the stored session (PrescriptionNavigator.startNavigation, a suspend method written in Java). */
internal suspend fun PrescriptionNavigator.logout() {
    startNavigation()
}
