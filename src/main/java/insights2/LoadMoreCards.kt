/*
 * Loads the article summaries of one category for a "more" card and turns each into a
 * KnowledgeCardArticle in parallel. Then it publishes the list to scoreState and the tapped card
 * to knowledgeState. awaitAll keeps the element order.
 */
package insights2

import app.article2.ArticleSummary
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardArticle
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardMore
import com.dorbevik.android.presentation.insights.InsightsViewModel
import events.CardTapEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun LoadMoreCards(viewModel: InsightsViewModel, knowledgeCardMore: KnowledgeCardMore) {
    val elements =
        viewModel.patientProfile.loadElements(knowledgeCardMore.categoryId, knowledgeCardMore.categoryName)
    val data = coroutineScope {
        elements
            .map { item ->
                async {
                    // Any element that is not an ArticleSummary makes this cast throw, which
                    // cancels the whole coroutineScope.
                    val repoItem = item as ArticleSummary
                    val isPremium = viewModel.patientRepository.fetchAccount()?.isPremium ?: false
                    KnowledgeCardArticle(
                        id = repoItem.id, title = repoItem.title, imageUrl = repoItem.imageUrl,
                        isPremium = repoItem.isPremium,
                        categoryId = repoItem.categoryId,
                        isAccessRestricted = repoItem.isLocked,
                        isLocked = !isPremium && repoItem.isPremium
                    ).apply {
                        image = repoItem.thumbnail
                    }
                }
            }.awaitAll()
    }
    // Both assignments happen only after every card is built, because coroutineScope returns once
    // all async blocks complete.
    viewModel.scoreState.value = data
    viewModel.knowledgeState.value = CardTapEvent(knowledgeCardMore)
}
