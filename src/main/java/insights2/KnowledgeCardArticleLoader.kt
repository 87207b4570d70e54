/*
 * Builds the full article for a tapped knowledge card and hands it to the view model. The
 * profile's summary is expanded into mapped content items and framed with a category title first
 * and a helpful item last. For premium articles read by a free account, the last text item becomes
 * a premium notice before PremiumTextFilter prunes the list. The result goes to trainingState, and
 * the card id is stored in searchQuery.
 */
package insights2

import app.article2.ArticleSummary
import app.insights.cards.InsightsItemMapper
import article.FullArticle
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleCategoryTitleItem
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleHelpfulItem
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticlePremiumItem
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleTextItem
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardArticle
import com.dorbevik.android.presentation.insights.InsightsViewModel
import events.CardTapEvent

suspend fun KnowledgeCardArticleLoader(viewModel: InsightsViewModel, knowledgeCardArticle: KnowledgeCardArticle) {
    // The cast throws ClassCastException if arrangeLayout returns anything other than an
    // ArticleSummary.
    val repoItem = viewModel.patientProfile.arrangeLayout(knowledgeCardArticle.id) as ArticleSummary

    val repoArticle = repoItem.run {
        // The !! throws if contents is null; the mapped items are copied into an ArrayList so the
        // apply block below can insert and replace entries.
        val content = contents!!.flatMap {
            InsightsItemMapper.mapToItems(it)
        }
        FullArticle(
            id,
            categoryId,
            categoryName,
            title,
            imageUrl,
            subtitle,
            isPremium,
            ArrayList(content),
            order,
            thumbnail
        )
    }

    val composedArticle = repoArticle.apply {
        content.add(0, ArticleCategoryTitleItem(category = categoryName, title = title))
        content.add(ArticleHelpfulItem(null))
        if (isPremium) {
            // Comparing with == false means a null account is not treated as free, so only an
            // account whose isPremium is false gets the notice.
            val isFreeUser = viewModel.patientRepository.fetchAccount()?.isPremium == false
            // Known free users get the last text item replaced by a premium notice
            if (isFreeUser) {
                // last() throws NoSuchElementException when the content holds no ArticleTextItem.
                val last = content.filterIsInstance<ArticleTextItem>().last()
                val filterContent = ArticlePremiumItem(
                    section = last.section, textType = last.textType,
                    text = last.text
                )
                content[content.indexOf(last)] = filterContent
                // The filter runs only after the notice is in place, over the whole list including
                // the title and helpful items.
                content.removeIf(PremiumTextFilter())
            }
        }
    }

    viewModel.trainingState.value = CardTapEvent(composedArticle)
    viewModel.searchQuery = knowledgeCardArticle.id
}
