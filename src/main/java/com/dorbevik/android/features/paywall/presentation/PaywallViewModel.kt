package com.dorbevik.android.features.paywall.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.k0_2
import api.models.ReceiptStatus
import app.analytics.AnalyticsHub
import app.base.PremiumViewModel2
import app.billing.PurchaseRepository
import app.paywall.PurchaseGrantContinuation
import app.paywall.PurchaseVerificationContinuation
import app.paywall.loadFirstProduct
import com.android.billingclient.api.Purchase
import conversation.RuntimeHelpers
import repository.PatientRepository
import repository.UserStorage
import subscription.GoogleSubscription
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The paywall's view model, as its callers use it: the main screen's lock checks, the app.paywall
 * purchase steps and their Java continuations.
 */
class PaywallViewModel(
    internal val billingService: PurchaseRepository,
    internal val patientRepository: PatientRepository,
    private val userStorage: UserStorage,
    analytics: AnalyticsHub,
) : PremiumViewModel2(analytics) {

    /** Gets a value each time a purchase is found granted and acknowledged (processPurchases). */
    @JvmField val purchaseSucceeded = k0_2<Any>()

    /**
     * The product the paywall offers: the first of the store's products, loaded when the header
     * first observes it (PaywallHeaderBinder shows its price, PaywallHeaderClickListener buys it).
     * Built on the base's dispatcher, as the other view models' liveData builders are, so a billing
     * failure (ErrorResult when the store can't be reached) goes to reportError's error dialog.
     */
    @JvmField val patientState: LiveData<GoogleSubscription> = liveData(dispatcher) { loadFirstProduct(this) }

    /** Gets a value when the header's close button is tapped (the screen goes back). */
    @JvmField val errorEvent2 = MutableLiveData<Any>()

    /** Gets the address of a legal page (privacy, terms) the header asks to open. */
    @JvmField val dialogEvent = MutableLiveData<String>()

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
    }

    companion object {
        /**
         * The static form the Java state-machine continuation calls on resume
         * (PurchaseGrantContinuation): saves its pending purchase and hands the result to the
         * continuation's caller.
         */
        @JvmStatic
        fun savePurchase(viewModel: PaywallViewModel, purchase: Purchase?, continuation: Continuation<Any?>): Any? {
            val pending = continuation as? PurchaseGrantContinuation
            val target = purchase ?: checkNotNull(pending?.pendingPurchase) { "no purchase to save" }
            val completion = pending?.caller() ?: continuation
            return suspend { viewModel.savePurchase(target) }.startCoroutineUninterceptedOrReturn(completion)
        }

        /** As savePurchase, for verifyPurchase (PurchaseVerificationContinuation). */
        @JvmStatic
        fun verifyPurchase(viewModel: PaywallViewModel, purchase: Purchase?, continuation: Continuation<Any?>): Any? {
            val pending = continuation as? PurchaseVerificationContinuation
            val target = purchase ?: checkNotNull(pending?.pendingPurchase) { "no purchase to verify" }
            val completion = pending?.caller() ?: continuation
            return suspend { viewModel.verifyPurchase(target) }.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
