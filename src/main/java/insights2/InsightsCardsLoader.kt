/*
 * Loads the non-empty sections from the patient profile, maps each one to an insights item in
 * parallel and emits the list to the LiveData scope. awaitAll keeps the section order, and nothing
 * is emitted until every mapping finishes.
 */
package insights2

import androidx.lifecycle.LiveDataScope
import app.insights.cards.InsightsItemMapper
import com.dorbevik.android.presentation.insights.InsightsViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun InsightsCardsLoader(viewModel: InsightsViewModel, liveDataScope: LiveDataScope<List<Any>>) {
    val sections = viewModel.patientProfile.loadNonEmptySections()
    val data = coroutineScope {
        sections.map { item ->
            async {
                // The account is fetched once per section inside each async block, and a null
                // account counts as not premium.
                val isPremium = viewModel.patientRepository.fetchAccount()?.isPremium ?: false
                InsightsItemMapper.mapCategory(item, isPremium)
            }
        }.awaitAll()
    }

    liveDataScope.emit(data)
}
