/*
 * Turns article data into list rows and card models for the insights screens. mapToItems maps one
 * ArticleContent into zero or more BaseArticleItem rows: single items by content type, spaces into
 * spacing rows, and list content entry by entry, recursing for entries that are not items.
 * mapArticlesToCards maps up to four article summaries concurrently and adds a KnowledgeCardMore
 * when all four slots are filled. mapCategory wraps that card list, with the category's id, name
 * and order, in a GarleBexItem. Section and text-style enums are converted by constant name, so
 * each source constant needs a same-named target constant or valueOf throws
 * IllegalArgumentException.
 */
package app.insights.cards

import app.article2.ArticleContent
import app.article2.ArticleContentItem
import app.article2.ListType
import app.article2.ArticleContentSpace
import app.article2.ArticleCategory as Category
import app.article2.ArticleContentType
import app.article2.ArticleSummary as ArticleCard
import app.article2.SpaceType
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.BaseKnowledgeCard as SyteDorViewEntity
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardArticle
import app.layout.EdgePosition
import article.ArticleSection
import article.TextStyle
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleImageItem
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleListTextItem
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleSpacingItem
import com.dorbevik.android.features.insightsarticle.presentation.models.ArticleTextItem
import com.dorbevik.android.features.insightsarticle.presentation.models.BaseArticleItem
import com.dorbevik.android.features.insightsknowledge.presentation.models.GarleBexItem
import com.dorbevik.android.features.insightsknowledgecards.presentation.models.KnowledgeCardMore
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

object InsightsItemMapper {

    /**
     * Builds a fresh ArrayList per call; ArticleContent subtypes other than ArticleContentItem and
     * ArticleContentSpace map to an empty list.
     */
    fun mapToItems(contentItem: ArticleContent): ArrayList<BaseArticleItem> =
        when (contentItem) {
            is ArticleContentItem -> {
                val section = ArticleSection.valueOf(contentItem.section.name)
                // A missing text style stays null instead of going through valueOf.
                val textStyle = contentItem.textStyle?.let { TextStyle.valueOf(it.name) }
                when (contentItem.contentType) {
                    ArticleContentType.TEXT -> arrayListOf(
                        ArticleTextItem(
                            section,
                            textStyle,
                            contentItem.text,
                            contentItem.caption
                        )
                    )

                    ArticleContentType.IMAGE -> arrayListOf(
                        ArticleImageItem(
                            section,
                            textStyle,
                            contentItem.text,
                            contentItem.caption,
                            contentItem.height,
                            contentItem.width,
                            contentItem.bitmap
                        )
                    )

                    // If listContent or its items is null, the elvis operator at the end yields an
                    // empty list.
                    ArticleContentType.LIST -> contentItem.listContent?.items?.let { articleContentList ->
                        val list = arrayListOf<BaseArticleItem>()
                        for (listItem in articleContentList as List<ArticleContent>) {
                            if (listItem is ArticleContentItem) {
                                val lItemSection = ArticleSection.valueOf(listItem.section.name)
                                val lItemTextStyle =
                                    listItem.textStyle?.let { TextStyle.valueOf(it.name) }
                                // Within a list, only IMAGE and TEXT entries become rows; other
                                // content types are skipped.
                                when (listItem.contentType) {
                                    ArticleContentType.IMAGE -> list.add(
                                        ArticleImageItem(
                                            lItemSection,
                                            lItemTextStyle,
                                            listItem.text,
                                            listItem.caption,
                                            listItem.height,
                                            listItem.width,
                                            listItem.bitmap
                                        )
                                    )

                                    // Text entries take their shape from the enclosing list's
                                    // listType, not from anything on the entry itself.
                                    ArticleContentType.TEXT ->
                                        when (contentItem.listContent.listType) {
                                            ListType.ORDERED -> {
                                                // The number is the count of ArticleContentItem
                                                // entries before this one, matched with ==, plus
                                                // one, and images count too. Example: for entries
                                                // [space, image, textA, textB], textB gets position
                                                // 3, because the filter keeps image, textA and
                                                // textB, and takeWhile stops at textB. An entry
                                                // equal to an earlier one gets that earlier entry's
                                                // position.
                                                val bulletPointPosition =
                                                    if (articleContentList
                                                            .filterIsInstance<ArticleContentItem>()
                                                            .none { it == listItem }
                                                    ) 1 else articleContentList
                                                        .filterIsInstance<ArticleContentItem>()
                                                        .takeWhile { it != listItem }.size + 1

                                                // Null text is passed as an empty string, and the
                                                // caption is not carried into list rows.
                                                list.add(
                                                    ArticleListTextItem(
                                                        lItemSection,
                                                        lItemTextStyle,
                                                        listItem.text ?: "",
                                                        bulletPointPosition
                                                    )
                                                )
                                            }

                                            // Unordered rows get null as their position, so no
                                            // number is passed.
                                            ListType.UNORDERED -> list.add(
                                                ArticleListTextItem(
                                                    lItemSection,
                                                    lItemTextStyle,
                                                    listItem.text ?: "", null
                                                )
                                            )

                                            // Entries of a list of unknown type fall back to a
                                            // plain text row that keeps the caption.
                                            ListType.UNKNOWN -> list.add(
                                                ArticleTextItem(
                                                    lItemSection,
                                                    lItemTextStyle,
                                                    listItem.text,
                                                    listItem.caption
                                                )
                                            )
                                        }

                                    else -> Unit
                                }
                            } else {
                                // Entries that are not ArticleContentItem, such as spaces, go
                                // through the top-level mapping, and their rows are appended in
                                // place.
                                list.addAll(mapToItems(listItem))
                            }
                        }

                        list
                    } ?: arrayListOf()
                }
            }

            is ArticleContentSpace -> arrayListOf(
                ArticleSpacingItem(
                    ArticleSection.valueOf(contentItem.sectionType.name),
                    contentItem.spaceSize,
                    when (contentItem.spaceType) {
                        // The when is exhaustive over SpaceType, so adding a constant there stops
                        // compilation until it is mapped here.
                        SpaceType.TOP -> EdgePosition.TOP
                        SpaceType.BOTTOM -> EdgePosition.BOTTOM
                    }
                )
            )

            else -> arrayListOf()
        }

    /**
     * coroutineScope returns only after every async finishes. If one mapping throws, the others
     * are cancelled and the exception propagates to the caller.
     */
    suspend fun mapArticlesToCards(
        items: List<ArticleCard>,
        categoryId: String,
        categoryName: String,
        showLeftPadding: Boolean
    ): List<SyteDorViewEntity> {
        val cards = coroutineScope {
            // At most MIN_NUMBER_OF_CARDS summaries are mapped, each in its own child coroutine,
            // and awaitAll returns the results in input order.
            items.take(MIN_NUMBER_OF_CARDS).map { articleCard ->
                async { KnowledgeCardArticleMapper(articleCard, null, showLeftPadding).v(Unit) as KnowledgeCardArticle }
            }.awaitAll()
        }

        // The extra card is added whenever the limit is reached. Six summaries give four article
        // cards plus KnowledgeCardMore, exactly four give the same five cards, and three give just
        // three.
        return if (cards.size == MIN_NUMBER_OF_CARDS) (cards + KnowledgeCardMore(categoryId, categoryName)) else cards
    }

    /**
     * Suspends while the category's short articles are mapped to cards; id, name and order pass
     * through unchanged.
     */
    suspend fun mapCategory(
        category: Category,
        showLeftPadding: Boolean
    ): GarleBexItem {
        val categoryId: String = category.id
        val categoryName: String = category.name
        val items: List<ArticleCard> = category.shortArticles
        val order: Int = category.order

        return GarleBexItem(
            categoryId,
            categoryName,
            order,
            mapArticlesToCards(items, categoryId, categoryName, showLeftPadding)
        )
    }

    /**
     * Serves both as the cap on article cards and as the count that triggers the more card.
     */
    private const val MIN_NUMBER_OF_CARDS = 4
}
