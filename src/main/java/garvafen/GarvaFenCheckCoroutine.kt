/*
 * Emits one ReminderDialog when the active subscription ends within 30 days and the check for its
 * 3, 10 or 30 day window reports false, after calling that window's display method.
 */
package garvafen

import androidx.lifecycle.LiveDataScope
import com.dorbevik.android.features.garvafen.presentation.GarvaFenViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import reminder.ReminderDialog

internal suspend fun GarvaFenViewModel.checkReminder(scope: LiveDataScope<ReminderDialog>) {
    val subscriptionKey = subscriptionRepository.findActiveSubscription("DiGA")?.validUntil
    subscriptionKey?.let {
        val daysToPremiumExpiry = LocalDate.now().until(subscriptionKey, ChronoUnit.DAYS)
        when {
            // First match wins: 7 days left skips this and hits the 10-day branch; a past end date
            // gives a negative count and lands here.
            daysToPremiumExpiry <= 3 -> subscriptionRepository.check3DaysUntilExpire()
                .run { if (this) return else subscriptionRepository.display3DaysUntilExpire() }

            daysToPremiumExpiry <= 10 -> subscriptionRepository.check10DaysUntilExpire()
                .run { if (this) return else subscriptionRepository.display10DaysUntilExpire() }

            daysToPremiumExpiry <= 30 -> subscriptionRepository.check30DaysUntilExpire()
                .run { if (this) return else subscriptionRepository.display30DaysUntilExpire() }

            else -> return
        }

        scope.emit(ReminderDialog())
    }
}
