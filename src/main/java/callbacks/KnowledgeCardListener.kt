package callbacks

import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardArticle
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardMore

/**
 * Receives the taps on a knowledge card row (InsightsSyteDorLayout): an article card, or the "more"
 * card of a category.
 */
interface KnowledgeCardListener {
    fun onArticleClick(article: KnowledgeCardArticle)

    fun onMoreClick(more: KnowledgeCardMore)
}
