package com.dorbevik.android.features.paywall.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.k0_2
import api.models.ReceiptStatus
import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2
import app.billing.PurchaseRepository
import com.android.billingclient.api.Purchase
import com.dorbevik.android.domain.patient.model.Patient
import conversation.RuntimeHelpers
import repository.PatientRepository
import repository.UserStorage

/**
 * The paywall's view model (the paywall screen itself is missing), written from its callers: the
 * main screen's lock checks, the app.paywall purchase steps and their Java continuations.
 */
class PaywallViewModel(
    internal val billingService: PurchaseRepository,
    internal val patientRepository: PatientRepository,
    private val userStorage: UserStorage,
    analytics: AnalyticsHub,
) : PremiumViewModel2(analytics) {

    /** Gets a value each time a purchase is found granted and acknowledged (processPurchases). */
    @JvmField val purchaseSucceeded = k0_2<Any>()

    /** The patient as last loaded (PaywallHeaderClickListener reads it). */
    @JvmField val patientState = MutableLiveData<Patient?>()

    /** Runs the block on the view model's dispatcher, not awaited (processPurchases). */
    fun launch(block: suspend () -> Unit) {
        startDeferred(block)
    }

    /** Asks the backend whether the store purchase grants premium. */
    suspend fun verifyPurchase(purchase: Purchase): ReceiptStatus =
        billingService.verifyPurchase(RuntimeHelpers.toDorbevikPurchase(purchase))

    /** Acknowledges the granted purchase in the store, then reloads the patient. */
    suspend fun savePurchase(purchase: Purchase) {
        billingService.handlePurchase(purchase)
        purchaseSucceeded.k(Any())
        patientRepository.refreshPatient()
        patientState.postValue(patientRepository.fetchAccount())
    }
}
