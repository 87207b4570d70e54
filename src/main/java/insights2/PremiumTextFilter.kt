package insights2

import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleImageItem
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleListTextItem
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleTextItem
import java.util.function.Predicate

/**
 * Used by KnowledgeCardArticleLoader: for a free user reading a premium article, once the premium
 * notice has taken the last text item's place, the article's remaining body (text, list and image
 * items) is removed; the title, spacing, notice and helpful prompt stay.
 */
class PremiumTextFilter : Predicate<Any?> {
    override fun test(item: Any?): Boolean =
        item is ArticleTextItem || item is ArticleListTextItem || item is ArticleImageItem
}
