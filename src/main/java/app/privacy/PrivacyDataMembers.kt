package app.privacy

import app.analytics.AnalyticsHub
import app.api.AuthApi

// LoadPrivacyData's calls under the names it reads. LoadPrivacyData is the job that
// DeleteAccountContinuation starts once the user confirmed deleting the account (mydata_delete_*).

/** The account deletion (DELETE auth/mobile/patient). */
internal suspend fun AuthApi.load() = deletePatient()

/**
 * After the deletion: the analytics adapters are removed, as at the end of a session
 * (BlockingSessionNames). A reading of the caller, not a given: nothing else names this step.
 */
internal fun AnalyticsHub.trackLoaded() = removeAdapters()
