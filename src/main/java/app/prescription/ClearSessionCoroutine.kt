/*
 * Clears the signed-in session: analytics and the session editor are wiped, account and consent
 * keys are removed from storage, the scenario source is reset, all notifications are cancelled,
 * and two further flags are removed from other preference stores.
 */
package app.prescription

import app.support.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearSessionCoroutine(
    private val deps: PrescriptionNavigator
) {
    suspend operator fun invoke() {
        deps.analytics.clear()
        deps.session.editor.clear().apply()

        val keysToRemove = arrayOf(
            "key_email",
            "account_user_id",
            "account_user_token",
            "key_is_functional_consent_given",
            "account_anonymous_user_id",
            "key_onboarding_conversation_passed"
        )
        keysToRemove.forEach { ActivityUtils.removePreference(deps.storage.preferences, it) }

        // blockingAwait holds its thread until the reset completes, so it runs on the IO
        // dispatcher, and the steps after it wait for the reset.
        withContext(Dispatchers.IO) {
            deps.scenarioSource.createResetCompletable().blockingAwait()
        }
        deps.configStore.preferences.notificationManager.cancelAll()

        ActivityUtils.removePreference(deps.flowRepository.source.preferences, "key_checked_app_version_for_update")
        ActivityUtils.removePreference(deps.notifier.state.preferences, "key_is_premium_guidance_shown_today")
    }
}
