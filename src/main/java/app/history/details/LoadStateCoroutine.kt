/*
 * Asks the view model's settings whether items are pending and passes the result to liveData.k.
 */
package app.history.details

import androidx.lifecycle.k0_2

class LoadStateCoroutine(
    private val liveData: k0_2<Any>,
    private val viewModel: HistoryDetailsViewModel
) {

    suspend fun load() {
        val result = viewModel.settings.hasPendingItems()
        liveData.k(result)
    }
}
