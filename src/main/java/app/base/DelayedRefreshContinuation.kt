/*
 * Waits one second, then tracks a newly created sheet if one exists.
 */
package app.base

import kotlinx.coroutines.delay

suspend fun refreshMarketContinuation(viewModel: PremiumViewModel2) {
    // The delay is 1000 ms; a null result from createSheet means nothing is tracked.
    delay(1000)
    viewModel.createSheet()?.let {
        viewModel.trackSheet(it)
    }
}
