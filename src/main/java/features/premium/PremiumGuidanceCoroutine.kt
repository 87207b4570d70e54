package features.premium

import app.support.ActivityUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

// Decides whether the premium guidance is shown to a patient without premium access.
private suspend fun PremiumGuidanceStore.shouldShowPremiumGuidance(): Boolean {
    // Without an account the guidance is never shown.
    val prem = preferences.patientRepository.fetchAccount()

    if (prem != null) {
        // The show flag defaults to true, so a fresh install shows guidance until the flag is
        // switched off.
        var startStopShowing = dateProvider.state.preferences.getBoolean(
            "key_start_stop_showing",
            true,
        )
        // Once switched off, the flag is turned back on only when a stored shown date exists and
        // passes the date check; it is also persisted so later calls skip this check.
        if (!startStopShowing) {
            // Showing is switched on again once the stored date has passed far enough
            if (dateProvider.state.preferences.getString(
                    "key_is_premium_guidance_shown_today",
                    "",
                ).orEmpty().isNotEmpty() && LocalDate.parse(dateProvider.state.preferences.getString("key_is_premium_guidance_shown_today", "").orEmpty(),
                    DateTimeFormatter.ofPattern("yyyy-MM-dd")).plusDays(3L).isBefore(LocalDate.now())
            ) {
                ActivityUtils.putBoolean(dateProvider.state.preferences, "key_start_stop_showing", true)
                startStopShowing = true
            }
        }
        // Premium patients never see the guidance.
        if (!prem.isPremium) {
            val today = LocalDate.now()
            val shownDate = dateProvider.state.preferences.getString("key_is_premium_guidance_shown_today",
                "").orEmpty()
            if (shownDate.isNotEmpty()) {
                // The stored date must be in yyyy-MM-dd form, otherwise parsing throws.
                val shown = LocalDate.parse(shownDate, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                // Already shown today
                if (shown.dayOfYear == today.dayOfYear && shown.year == today.year) {
                    return false
                }
            }
            return startStopShowing
        } else {
            return false
        }
    } else {
        return false
    }
}

/**
 * The check as MainActivity's PremiumGuidanceCheck calls it: constructed on the main view model's
 * store, invoked for whether the guidance shows.
 */
class PremiumGuidanceCoroutine(private val store: PremiumGuidanceStore) {
    suspend operator fun invoke(): Boolean = store.shouldShowPremiumGuidance()
}
