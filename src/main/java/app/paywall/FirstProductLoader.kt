/*
 * Fetches the products from the billing service and emits the first one into the LiveData scope,
 * suspending until both calls finish.
 */
package app.paywall

import androidx.lifecycle.LiveDataScope
import com.dorbevik.android.features.paywall.presentation.PaywallViewModel
import subscription.GoogleSubscription

internal suspend fun PaywallViewModel.loadFirstProduct(scope: LiveDataScope<GoogleSubscription>) {
	val products = billingService.fetchProducts()
	// Only the first available product is published
	scope.emit(products.first())
}
