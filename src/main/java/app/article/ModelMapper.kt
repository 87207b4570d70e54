/*
 * Converts content responses into article models, and those article models into a second set of
 * article types, recursing through nested lists. Enums cross between layers by matching constant
 * names with valueOf, so a name missing on the target side throws IllegalArgumentException. Each
 * list is mapped by starting one async child per element inside coroutineScope and awaiting them
 * all. awaitAll keeps input order, and a failing child cancels the scope and rethrows to the
 * caller. mapItem and mapSection drive the first direction. mapGroup, mapResult, mapDetail,
 * copyList and mapSummary form the second, each calling the next for nested data.
 */
package app.article

import app.content.Content
import app.content.Article as ContentArticle
import app.content.ContentList
import app.support.ResultUtils
import app.article2.ArticleCategory
import app.article2.ArticleContentItem
import app.article2.ArticleContentType
import app.article2.ListType as ArticleListType
import app.article2.ArticleSummary
import app.article.ArticleSummary as ArticleGroup
import app.article2.TextStyle as ArticleTextStyle
import app.article2.ListContent
import app.article2.SectionType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.net.URL

object ModelMapper {

    /**
     * A null or empty text style name yields a null style instead of a valueOf failure, and a
     * nested list is mapped under this block's own section.
     */
    suspend fun mapRequest(response: Content): ArticleBlock {
        return ArticleBlock(
            BlockType.valueOf(response.type.name),
            BlockSection.valueOf(response.section.name),
            response.textType?.name?.ifEmpty { null }?.let { TextStyle.valueOf(it) },
            response.text,
            response.imageUrl,
            response.imageWidth,
            response.imageHeight,
            response.list?.let { BlockSection.valueOf(response.section.name).let { s -> mapSection(it, s) } }
        )
    }

    // Maps every block concurrently; a missing list stays null.
    suspend fun copyList(blocks: List<ArticleBlock>?): List<ArticleContentItem>? =
        blocks?.let {
            coroutineScope {
                it.map { block -> async { mapDetail(block) } }.awaitAll()
            }
        }?.toMutableList()

    suspend fun mapSection(
        request: ContentList,
        sec: BlockSection
    ): BlockList {

        val type = ListType.valueOf(request.type.name)

        // A null item list throws NullPointerException here rather than producing an empty list.
        val items = request.items!!

        val list = coroutineScope {
            items.map {
                async {
                        MapToContentBlock(it, null, sec).invokeSuspend(Unit) as ArticleBlock
                }
        }.awaitAll()
        }

        return BlockList(
            type,
            ArrayList(list)
        )
    }

    suspend fun mapItem(
        response: ContentArticle
    ): Article {
        // Content and category are both required, and either being null throws before the mapping
        // completes.
        val items = response.content!!
        var list = coroutineScope {
            items.map {
                async {
                        mapRequest(it as Content)
                }
        }.awaitAll()
        }

        // A null isPremium counts as not premium, order always starts at 0, and
        // ResultUtils.loadBitmap is called only when imageUrl is non-null.
        return Article(
            response.id,
            response.categoryId,
            response.category!!.name,
            response.title,
            response.imageUrl,
            response.introduction,
            response.isPremium == true,
            ArrayList(list),
            0,
            response.imageUrl?.let { ResultUtils.loadBitmap(URL(it)) }
        )
    }   

    /**
     * A null block list stays null; otherwise the blocks are converted concurrently through
     * copyList.
     */
    suspend fun mapResult(detail: Article) =
        ArticleSummary(
            detail.id,
            detail.categoryId,
            detail.categoryName,
            detail.title,
            detail.subtitle,
            detail.imageUrl,
            detail.isLocked,
            detail.blocks?.let { copyList(it as List<ArticleBlock>) },
            detail.order,
            detail.thumbnail
        )

    /**
     * Each short article is converted in its own child coroutine, and the resulting list keeps the
     * original order.
     */
    suspend fun mapGroup(detail: ArticleGroup) =
        ArticleCategory(
            detail.id,
            detail.name,
            detail.order,
            coroutineScope { detail.shortArticles.map { async { mapResult(it as Article) } }.awaitAll() }
        )

    /**
     * Mirrors mapRequest in the other direction: an empty style name becomes null, and a nested
     * list goes through mapSummary, which reuses copyList for its items.
     */
    suspend fun mapDetail(filter: ArticleBlock) =
        ArticleContentItem(
            ArticleContentType.valueOf(filter.type.name),
            SectionType.valueOf(
                filter.section.name
            ),
            filter.style?.name?.ifEmpty { null }?.let {
                ArticleTextStyle.valueOf(
                    it
                )
            },
            filter.caption,
            filter.url,
            filter.width,
            filter.height,
            filter.listBlock?.let {
                mapSummary(
                    it
                )
            },
            filter.image
        )

    suspend fun mapSummary(summary: BlockList) =
        ListContent(
            ArticleListType.valueOf(
                summary.listType.name
            ),
            copyList(summary.items as List<ArticleBlock>)
        )
}
