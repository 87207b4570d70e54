/*
 * Answers subscription and reminder questions for the patient. Subscription lookups go through the
 * remote source's store, while the flags for the activation code screen and the expiry reminders
 * live in the encrypted preferences. For each reminder tier, display sets the flag that check
 * reads, so check returns true once display has run.
 */
package app.preferences

import android.content.SharedPreferences
import app.remote.PatientRemoteSource
import com.dorbevik.android.domain.patient.model.Subscription
import es.LocalDate
import preferences.PreferencesHolder
import preferences.SettingsPreferences
import security.EncryptedPreferences
import w7.ApolloClient

class SubscriptionLookup(
    val apolloClient: ApolloClient,
    private val subscriptionSource: PatientRemoteSource,
    private val cache: PreferencesHolder,
    val dataSource: SettingsPreferences,
    private val storage: EncryptedPreferences
) {

    /**
     * Taken once at construction; every flag method below reads and writes this same instance.
     */
    val preferences: SharedPreferences = storage.getPrefs()

    /** Whether the activation code screen was passed; false until its flag is stored (ScreenShownReader). */
    suspend fun isPrescriptionCodeCompleted(): Boolean = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        preferences.getBoolean("key_ac_screen_shown", false)
    }

    /**
     * Keeps subscriptions of the given type that have no end date or that end today or later, and
     * returns the one with the latest purchase date, or null if none match. For example, two
     * matching subscriptions bought on different days give the later purchase.
     */
    suspend fun findActiveSubscription(specialVariant: String): Subscription? {
        return subscriptionSource.store.getSubscriptions().asSequence().filter { subscription ->
            subscription.typeName == specialVariant
        }.filter { subscription ->
            val validUntil = subscription.validUntil

            if (validUntil == null) {
                true
            } else {
                validUntil >= LocalDate.now()
            }
        }.maxByOrNull { subscription -> subscription.purchaseDate }
    }

    /**
     * Picks the most recently purchased subscription of any type and returns its type name rather
     * than an id; null when the list is empty.
     */
    suspend fun findLatestSubscriptionId(): String? {
        return subscriptionSource.store.getSubscriptions()
            .maxByOrNull { subscription -> subscription.purchaseDate }?.typeName
    }

    // The premium-expiry reminder tiers (garvafen.checkReminder): check tells whether the tier's
    // reminder was already shown, display records that it is shown now.
    fun check3DaysUntilExpire(): Boolean = preferences.getBoolean("key_expiry_reminder_3_days_shown", false)

    /**
     * apply updates the in-memory value at once and writes to disk in the background.
     */
    fun display3DaysUntilExpire() = preferences.edit().putBoolean("key_expiry_reminder_3_days_shown", true).apply()

    fun check10DaysUntilExpire(): Boolean = preferences.getBoolean("key_expiry_reminder_10_days_shown", false)

    fun display10DaysUntilExpire() = preferences.edit().putBoolean("key_expiry_reminder_10_days_shown", true).apply()

    fun check30DaysUntilExpire(): Boolean = preferences.getBoolean("key_expiry_reminder_30_days_shown", false)

    fun display30DaysUntilExpire() = preferences.edit().putBoolean("key_expiry_reminder_30_days_shown", true).apply()

}
