package knowledgetasks

import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardMore
import com.dorbevik.android.presentation.insights.InsightsViewModel
import insights2.LoadMoreCards
import kotlin.coroutines.Continuation

/**
 * Loads the cards behind a category's "more" card (insights2.LoadMoreCards) when the view model
 * runs it; completion is not used.
 */
class LoadMoreCardsTask(
    @JvmField val viewModel: InsightsViewModel,
    @JvmField val more: KnowledgeCardMore,
    @JvmField val completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        LoadMoreCards(viewModel, more)
    }
}
